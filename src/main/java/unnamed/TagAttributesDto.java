/*
 * Holds a tag's required group and writes it back as element 0. Other keys of a tag's attributes,
 * such as its name, are dropped on decode.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * Attributes of a tag entity: the group the tag belongs to (genre, theme, format, content),
 * required.
 */
public final class TagAttributesDto {
    private final String group;

    public TagAttributesDto(int seen, String group, SerializationConstructorMarker marker) {
        // Example: attributes without "group" give seen = 0, and 0 & 1 is 0, so decoding throws.
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, TagAttributesDtoSerializer.INSTANCE.getDescriptor());
        }
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public static void writeSelf(TagAttributesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.group);
    }
}
