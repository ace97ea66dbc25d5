/*
 * Carries a cover's optional file name and locale and writes back only what is set, so a decoded
 * cover encodes to the same keys it came with.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Attributes of a cover_art entity: the cover's file name and its locale, both optional.
 */
public final class CoverArtAttributesDto {
    private final String fileName;
    private final String locale;

    /**
     * Both elements are optional; an absent one arrives as null, its default.
     */
    public CoverArtAttributesDto(int seen, String fileName, String locale, SerializationConstructorMarker marker) {
        // No bit of seen is checked because neither element is required.
        this.fileName = fileName;
        this.locale = locale;
    }

    public String getFileName() {
        return fileName;
    }

    public String getLocale() {
        return locale;
    }

    /**
     * Writes each element that is not null, or every one when the format encodes defaults.
     */
    public static void writeSelf(CoverArtAttributesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        // With the dtoJson settings a null fileName is left out entirely; e.g. fileName
        // "cover.jpg" with a null locale encodes as {"fileName":"cover.jpg"}.
        if (output.shouldEncodeElementDefault(serialDesc, 0) || self.fileName != null) {
            output.encodeNullableSerializableElement(serialDesc, 0, StringSerializer.INSTANCE, self.fileName);
        }
        // The locale follows the same rule as the file name.
        if (output.shouldEncodeElementDefault(serialDesc, 1) || self.locale != null) {
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, self.locale);
        }
    }
}
