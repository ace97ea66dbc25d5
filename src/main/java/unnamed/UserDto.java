/*
 * Represents the "user" entity: RelatedEntityDto supplies id and relationships, and this class
 * adds UserAttributes as element 2, written through UserAttributesSerializer after the shared
 * helper.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A user entity: its id, its relationships to other entities and its attributes (the username), all
 * optional.
 */
public final class UserDto extends RelatedEntityDto {
   private final UserAttributes attributes;

   /**
    * Absent attributes are null; see RelatedEntityDto for the id and the relationships.
    */
   public UserDto(int seen, String id, List relationships, UserAttributes attributes, SerializationConstructorMarker marker) {
      super(seen, id, relationships);
      this.attributes = attributes;
   }

   /**
    * Returns the same inherited array as the other Java entities.
    */
   public static Lazy[] getCachedSerializers() {
      return cachedSerializers;
   }

   @Override
   public UserAttributes getAttributes() {
      return attributes;
   }

   /**
    * Writes each element that differs from its default, or every one when the format encodes
    * defaults.
    */
   public static void write(UserDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The helper goes first so that elements come out in index order 0, 1, 2.
      writeIdAndRelationships(self, output, serialDesc);
      // Null attributes are left out; e.g. a user with id "u1" and username "uploader" encodes
      // both, in that order.
      if (output.shouldEncodeElementDefault(serialDesc, 2) || self.attributes != null) {
         output.encodeNullableSerializableElement(serialDesc, 2, UserAttributesSerializer.INSTANCE, self.attributes);
      }
   }
}
