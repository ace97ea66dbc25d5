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

/**
 * Serializer for UserAttributes with one required element, "username", at index 0.
 */
public final class UserAttributesSerializer implements GeneratedSerializer {
   public static final UserAttributesSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private UserAttributesSerializer() {
   }

   public final UserAttributes decode(Decoder decoder) {
      SerialDescriptor descriptor0 = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
      String username = null;
      // Bit mask of the fields that were read.
      byte seen = 0;
      if (compositeDecoder.decodeSequentially()) {
         username = compositeDecoder.decodeStringElement(descriptor0, 0);
         seen = 1;
      } else {
         for (int index = compositeDecoder.decodeElementIndex(descriptor0); index != CompositeDecoder.DECODE_DONE; index = compositeDecoder.decodeElementIndex(descriptor0)) {
            if (index != 0) {
               throw new UnknownFieldException(index);
            }

            username = compositeDecoder.decodeStringElement(descriptor0, 0);
            seen |= 1;
         }
      }

      compositeDecoder.endStructure(descriptor0);
      return new UserAttributes(seen, username, null);
   }

   public final void encode(Encoder encoder, UserAttributes value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      UserAttributes.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      encode(encoder, (UserAttributes)value);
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
      UserAttributesSerializer instance = new UserAttributesSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangadex.dto.UserAttributes", instance, 1);
      serialDescriptor.addElement("username", false);
      descriptor = serialDescriptor;
   }
}
