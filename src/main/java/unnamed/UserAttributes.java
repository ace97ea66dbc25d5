package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Attributes of a user entity: the user's name, required.
 */
public final class UserAttributes {
   private final String username;

   public UserAttributes(int seen, String username, SerializationConstructorMarker marker) {
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UserAttributesSerializer.INSTANCE.getDescriptor());
      }
      this.username = username;
   }

   public String getUsername() {
      return username;
   }

   public static void write(UserAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
      output.encodeStringElement(serialDesc, 0, self.username);
   }
}
