/*
 * Converts UserDto to and from kotlinx.serialization formats under the serial name user, as three
 * optional elements: id, relationships and a nullable attributes value. The static block builds
 * INSTANCE and a descriptor whose element order 0, 1, 2 is the index scheme shared by decode,
 * encode and childSerializers. Decode collects the elements into locals and records their presence
 * in a bit mask. It takes the relationships serializer from the DTO's cached Lazy array and uses
 * UserAttributesSerializer for attributes, while encode defers the field writing to UserDto.write.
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

public final class UserSerializer implements GeneratedSerializer {
   public static final UserSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   private UserSerializer() {
   }

   public final UserDto decode(Decoder decoder) {
      SerialDescriptor descriptor0 = this.getDescriptor();
      CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
      // Only slot 1 of the cached array is read, because id uses the string decoder and attributes
      // has a serializer of its own.
      Lazy[] lazySerializers = UserDto.getCachedSerializers();
      boolean sequential = compositeDecoder.decodeSequentially();
      String id = null;
      List relationships = null;
      UserAttributes attributes = null;
      // Bit mask of the fields that were read.
      byte seen = 0;
      boolean read = true;
      // Sequential formats deliver all three elements in order, so each is read at a fixed index
      // and the mask is set to 7.
      if (sequential) {
         id = compositeDecoder.decodeStringElement(descriptor0, 0);
         relationships = (List)compositeDecoder.decodeSerializableElement(descriptor0, 1, (DeserializationStrategy)lazySerializers[1].getValue(), null);
         // The nullable element decode lets attributes be an explicit null as well as a value.
         attributes = (UserAttributes)compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, UserAttributesSerializer.INSTANCE, null);
         seen = 7;
      } else {
         while(read) {
            // Keys may come in any order or be missing. For example, input with only relationships
            // leaves seen at 2 and both id and attributes null. Any index beyond 2 throws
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

                     attributes = (UserAttributes)compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, UserAttributesSerializer.INSTANCE, attributes);
                     seen |= 4;
                  } else {
                     // The list read so far is handed back as the previous value, so a repeated
                     // relationships key reaches the decoder with the earlier result.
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
      // Absent fields keep null and a clear bit, and the mask is passed to the constructor
      // alongside them.
      return new UserDto(seen, id, relationships, attributes, null);
   }

   public final void encode(Encoder encoder, UserDto value) {
      SerialDescriptor serialDesc = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      UserDto.write(value, output, serialDesc);
      output.endStructure(serialDesc);
   }

   public Object deserialize(Decoder decoder) {
      return decode(decoder);
   }

   public void serialize(Encoder encoder, Object value) {
      // Untyped bridge required by KSerializer; a value that is not a UserDto fails with
      // ClassCastException.
      encode(encoder, (UserDto)value);
   }

   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public final KSerializer[] childSerializers() {
      Lazy[] lazySerializers = UserDto.getCachedSerializers();
      // The order matches the element indices, and attributes is wrapped with getNullable to match
      // its nullable element decode.
      return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer)lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(UserAttributesSerializer.INSTANCE)};
   }

   public KSerializer[] typeParametersSerializers() {
      return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
   }

   static {
      UserSerializer instance = new UserSerializer();
      INSTANCE = instance;
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("user", instance, 3);
      // Passing true marks each element as optional in the descriptor.
      serialDescriptor.addElement("id", true);
      serialDescriptor.addElement("relationships", true);
      serialDescriptor.addElement("attributes", true);
      descriptor = serialDescriptor;
   }
}
