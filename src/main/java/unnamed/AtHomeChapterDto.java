/*
 * Holds one chapter of an at-home answer and writes it back in a fixed element order: hash (0),
 * data (1), dataSaver (2). The constructor is the one the deserializer calls with a seen mask, and
 * write is the encoding side. Both rely on the lazily built list serializers kept in
 * cachedSerializers, indexed by element.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * A chapter on the at-home server: its hash and the file names of its pages, at full quality (data)
 * and compressed (dataSaver).
 */
public final class AtHomeChapterDto {
   // Slots 1 and 2 serve data and dataSaver, lists of strings; slot 0 is not used.
   private static final Lazy[] cachedSerializers = new Lazy[]{null,
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE)),
         LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringSerializer.INSTANCE))};
   private final String hash;
   private final List data;
   private final List dataSaver;

   /**
    * Bit i of seen is set when element i was read; all three elements are required.
    */
   public AtHomeChapterDto(int seen, String hash, List data, List dataSaver, SerializationConstructorMarker marker) {
      // Example: a chapter without dataSaver gives seen = 0b011 = 3, and 3 & 7 is 3, not 7, so
      // decoding throws and names the missing field.
      if ((seen & 7) != 7) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, AtHomeChapterDtoSerializer.INSTANCE.getDescriptor());
      }
      this.hash = hash;
      this.data = data;
      this.dataSaver = dataSaver;
   }

   public static Lazy[] getCachedSerializers() {
      return cachedSerializers;
   }

   public String getHash() {
      return hash;
   }

   public List getData() {
      return data;
   }

   public List getDataSaver() {
      return dataSaver;
   }

   public static void write(AtHomeChapterDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.hash);
      // Every element is written because all three are required, and the order 0, 1, 2 fixes the
      // key order in the JSON.
      output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy)cachedSerializers[1].getValue(), self.data);
      output.encodeSerializableElement(serialDesc, 2, (SerializationStrategy)cachedSerializers[2].getValue(), self.dataSaver);
   }
}
