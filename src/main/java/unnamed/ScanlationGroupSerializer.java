/*
 * Converts ScanlationGroupDto to and from kotlinx.serialization formats under the serial name
 * scanlation_group, as three optional elements: id, relationships and a nullable attributes
 * object. The static block builds INSTANCE and a descriptor whose element order 0, 1, 2 is the
 * index scheme shared by decode, encode and childSerializers. Decode collects the elements into
 * locals and records their presence in a bit mask. It takes the relationships serializer from the
 * DTO's cached Lazy array and delegates attributes to ScanlationGroupAttributesSerializer, while
 * encode defers the field writing to ScanlationGroupDto.write.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ScanlationGroupSerializer implements GeneratedSerializer {
   public static final ScanlationGroupSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private ScanlationGroupSerializer() {
   }

   public final ScanlationGroupDto decode(Decoder decoder) {
      SerialDescriptor descriptor0 = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
      // Only slot 1 of the cached array is read here, because id uses the string decoder and
      // attributes uses its own serializer.
      Lazy[] lazySerializers = ScanlationGroupDto.getCachedSerializers();
      boolean sequential = compositeDecoder.decodeSequentially();
      String id = null;
      List relationships = null;
      ScanlationGroupAttributes attributes = null;
      // Bit mask of the fields that were read.
      byte seen = 0;
      boolean read = true;
      // Sequential formats deliver all three elements in order, so each is read at a fixed index
      // and the mask is set to 7.
      if (sequential) {
         id = compositeDecoder.decodeStringElement(descriptor0, 0);
         relationships = (List)compositeDecoder.decodeSerializableElement(descriptor0, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         // The nullable element decode accepts an explicit null for attributes as well as an
         // object.
         attributes = (ScanlationGroupAttributes)compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, ScanlationGroupAttributesSerializer.INSTANCE, null);
         seen = 7;
      } else {
         while(read) {
            // Keys may arrive in any order or not at all. For example, input holding only id and
            // attributes leaves seen at 1 | 4 = 5 and relationships null. Indices beyond 2 throw
            // UnknownFieldException.
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index == CompositeDecoder.DECODE_DONE) {
               read = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     attributes = (ScanlationGroupAttributes)compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, ScanlationGroupAttributesSerializer.INSTANCE, attributes);
                     seen |= 4;
                  } else {
                     relationships = (List)compositeDecoder.decodeSerializableElement(descriptor0, 1, (DeserializationStrategy)lazySerializers[1].getValue(), relationships);
                     seen |= 2;
                  }
               } else {
                  id = compositeDecoder.decodeStringElement(descriptor0, 0);
                  seen |= 1;
               }
            }
         }
      }

      compositeDecoder.endStructure(descriptor0);
      // Absent fields keep their null values and clear bits, and the mask is passed to the
      // constructor with them.
      return new ScanlationGroupDto(seen, id, relationships, attributes, null);
   }

   public final void encode(Encoder encoder, ScanlationGroupDto value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // The DTO writes its own fields between beginStructure and endStructure on this
      // CompositeEncoder.
      ScanlationGroupDto.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (ScanlationGroupDto)value);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = ScanlationGroupDto.getCachedSerializers();
      // The order matches the element indices, and attributes is wrapped with getNullable to match
      // the nullable element decode used in decode.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(ScanlationGroupAttributesSerializer.INSTANCE)};
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      ScanlationGroupSerializer instance = new ScanlationGroupSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("scanlation_group", instance, 3);
      // Passing true marks each element as optional in the descriptor, unlike the required
      // elements of the attributes serializer.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("relationships", true);
      serialDescriptor.addElement("attributes", true);
      descriptor = serialDescriptor;
   }
}
