/*
 * Holds a scanlation group's required name for NamedItem users and writes it back as element 0.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Attributes of a scanlation_group entity: the group's name, required.
 */
public final class ScanlationGroupAttributes implements NamedItem {
   private final String name;

   public ScanlationGroupAttributes(int seen, String name, SerializationConstructorMarker marker) {
      // Example: attributes without "name" give seen = 0, and 0 & 1 is 0, so decoding throws
      // naming the field.
      if ((seen & 1) != 1) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, ScanlationGroupAttributesSerializer.INSTANCE.getDescriptor());
      }
      this.name = name;
   }

   @Override
   public String getName() {
      return name;
   }

   public static void write(ScanlationGroupAttributes self, CompositeEncoder output, SerialDescriptor serialDesc) {
      // The name is always written because the element is required.
      output.encodeStringElement(serialDesc, 0, self.name);
   }
}
