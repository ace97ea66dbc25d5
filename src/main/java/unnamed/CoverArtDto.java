/*
 * Represents the "cover_art" entity: id and relationships come from RelatedEntityDto, and this
 * class adds the cover attributes as element 2. Writing hands elements 0 and 1 to the shared
 * helper before adding its own.
 */
package unnamed;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * A cover_art entity: its id, its relationships to other entities and its attributes, all
 * optional.
 */
public final class CoverArtDto extends RelatedEntityDto {
    private final CoverArtAttributesDto attributes;

    /**
     * Absent attributes are null; see RelatedEntityDto for the id and the relationships.
     */
    public CoverArtDto(int seen, String id, List relationships, CoverArtAttributesDto attributes, SerializationConstructorMarker marker) {
        super(seen, id, relationships);
        this.attributes = attributes;
    }

    public static Lazy[] lazySerializers() {
        return cachedSerializers;
    }

    @Override
    public CoverArtAttributesDto getAttributes() {
        return attributes;
    }

    /**
     * Writes each element that differs from its default, or every one when the format encodes
     * defaults.
     */
    public static void writeSelf(CoverArtDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // Running the shared helper first keeps id and relationships ahead of attributes in the
        // output, which is the order the exact-string round trip in ModelsTest expects.
        writeIdAndRelationships(self, output, serialDesc);
        // Null attributes are left out, so a cover decoded without them also encodes without them.
        if (output.shouldEncodeElementDefault(serialDesc, 2) || self.attributes != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, CoverArtAttributesSerializer.INSTANCE, self.attributes);
        }
    }
}
