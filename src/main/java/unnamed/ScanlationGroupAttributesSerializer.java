/*
 * Converts ScanlationGroupAttributes to and from kotlinx.serialization formats as a structure with
 * one required string element, name, at index 0. The static block creates the single INSTANCE and
 * the descriptor that names that element. Decode reads name into a local and tracks its presence
 * in a one-bit mask, while encode leaves the field writing to ScanlationGroupAttributes.write
 * between beginStructure and endStructure. ScanlationGroupSerializer uses INSTANCE for its nested
 * attributes element.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScanlationGroupAttributesSerializer implements GeneratedSerializer {
   public static final ScanlationGroupAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ScanlationGroupAttributesSerializer() {
   }

   public final ScanlationGroupAttributes decode(Decoder decoder) {
      SerialDescriptor descriptor0 = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
      boolean sequential = compositeDecoder.decodeSequentially();
      String name = null;
      // Bit mask of the fields that were read.
      byte seen = 0;
      boolean read = true;
      if (sequential) {
         name = compositeDecoder.decodeStringElement(descriptor0, 0);
         // Sequential formats supply the only element directly, so the mask becomes 1 without an
         // index being read.
         seen = 1;
      } else {
         while(read) {
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index == CompositeDecoder.DECODE_DONE) {
               read = false;
            } else {
               // Any index other than 0 throws UnknownFieldException, and a repeated name key
               // simply overwrites the earlier value.
               if (index != 0) {
                  throw new UnknownFieldException(index);
               }

               name = compositeDecoder.decodeStringElement(descriptor0, 0);
               seen |= 1;
            }
         }
      }

      compositeDecoder.endStructure(descriptor0);
      // If the input had no name key, seen stays 0 and name is still null when both are passed to
      // the constructor.
      return new ScanlationGroupAttributes(seen, name, null);
   }

   public final void encode(Encoder encoder, ScanlationGroupAttributes value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      ScanlationGroupAttributes.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge required by KSerializer; a value of the wrong type fails with
      // ClassCastException.
      encode(encoder, (ScanlationGroupAttributes)value);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final KSerializer[] childSerializers() {
      return new KSerializer[]{StringSerializer.INSTANCE};
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      ScanlationGroupAttributesSerializer instance = new ScanlationGroupAttributesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangadex.dto.ScanlationGroupAttributes", instance, 1);
      // Passing false marks name as not optional in the descriptor.
      serialDescriptor.addElement("name", false);
      descriptor = serialDescriptor;
   }
}
