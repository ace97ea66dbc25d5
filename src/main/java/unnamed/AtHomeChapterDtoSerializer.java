/*
 * Converts AtHomeChapterDto to and from any kotlinx.serialization format as a structure of three
 * required elements: the string hash and the two lists data and dataSaver. The static block builds
 * the single INSTANCE and its descriptor, and the descriptor's element order 0, 1, 2 is the index
 * scheme that decode, encode and childSerializers all share. Decoding reads fields into locals and
 * records in a bit mask which ones arrived before it builds the object. Encoding hands the field
 * writing to AtHomeChapterDto.write between beginStructure and endStructure.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.DeserializationStrategy;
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

public final class AtHomeChapterDtoSerializer implements GeneratedSerializer {
   public static final AtHomeChapterDtoSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private AtHomeChapterDtoSerializer() {
   }

   public final AtHomeChapterDto decode(Decoder decoder) {
      SerialDescriptor descriptor0 = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
      // Serializers for the two list fields come from the DTO's cached Lazy array, where slots 1
      // and 2 match element indices 1 and 2. Slot 0 is not read here because hash uses the string
      // element decoder.
      Lazy[] lazySerializers = AtHomeChapterDto.getCachedSerializers();
      boolean sequential = compositeDecoder.decodeSequentially();
      String hash = null;
      List data = null;
      List dataSaver = null;
      // Bit mask of the fields that were read.
      byte seen = 0;
      boolean read = true;
      // In sequential mode the format delivers every element in index order, so all three are read
      // without asking for indices. The mask is then set to 7, which is bits 1, 2 and 4 together.
      if (sequential) {
         hash = compositeDecoder.decodeStringElement(descriptor0, 0);
         data = (List)compositeDecoder.decodeSerializableElement(descriptor0, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         dataSaver = (List)compositeDecoder.decodeSerializableElement(descriptor0, 2, (DeserializationStrategy)lazySerializers[2].getValue(), null);
         seen = 7;
      } else {
         // Otherwise keys may come in any order or be missing, and each index read sets its own
         // bit. For example, input with only hash and data leaves seen at 1 | 2 = 3 and dataSaver
         // null. Any index outside 0 to 2 throws UnknownFieldException.
         while(read) {
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index == CompositeDecoder.DECODE_DONE) {
               read = false;
            } else {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        throw new UnknownFieldException(index);
                     }

                     // The list read so far is handed to the decoder as the previous value, so a
                     // repeated key reaches the decoder with the earlier result rather than with
                     // null.
                     dataSaver = (List)compositeDecoder.decodeSerializableElement(descriptor0, 2, (DeserializationStrategy)lazySerializers[2].getValue(), dataSaver);
                     seen |= 4;
                  } else {
                     data = (List)compositeDecoder.decodeSerializableElement(descriptor0, 1, (DeserializationStrategy)lazySerializers[1].getValue(), data);
                     seen |= 2;
                  }
               } else {
                  hash = compositeDecoder.decodeStringElement(descriptor0, 0);
                  seen |= 1;
               }
            }
         }
      }

      compositeDecoder.endStructure(descriptor0);
      // A field whose bit is clear was absent from the input and is still null here; the mask goes
      // to the constructor together with the values.
      return new AtHomeChapterDto(seen, hash, data, dataSaver, null);
   }

   public final void encode(Encoder encoder, AtHomeChapterDto value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      // Field writing must sit between beginStructure and endStructure on the same
      // CompositeEncoder so that the format can close the structure it opened.
      AtHomeChapterDto.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   /**
    * Untyped bridge required by KSerializer; a value that is not an AtHomeChapterDto fails with
    * ClassCastException.
    */
   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (AtHomeChapterDto)value);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = AtHomeChapterDto.getCachedSerializers();
      // The order must match the descriptor's element indices: the string serializer for hash
      // first, then the two cached list serializers.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), (KSerializer)lazySerializers[2].getValue()};
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      AtHomeChapterDtoSerializer instance = new AtHomeChapterDtoSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangadex.dto.AtHomeChapterDto", instance, 3);
      // Elements are added in index order and marked not optional (false), which fixes their
      // positions at 0, 1 and 2 as decode expects.
      serialDescriptor.addElement("hash", false);
      serialDescriptor.addElement("data", false);
      serialDescriptor.addElement("dataSaver", false);
      descriptor = serialDescriptor;
   }
}
