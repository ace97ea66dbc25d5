/*
 * Holds the at-home answer's base URL and chapter, rejects an answer that lacks either, and writes
 * both back in element order.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;

/**
 * The at-home server's answer for a chapter: the base URL of the server that serves its pages and
 * the chapter's page files.
 */
public final class AtHomeDto {
    private final String baseUrl;
    private final AtHomeChapterDto chapter;

    /**
     * Bit i of seen is set when element i was read; both elements are required.
     */
    public AtHomeDto(int seen, String baseUrl, AtHomeChapterDto chapter, SerializationConstructorMarker marker) {
        // Example: an answer with only baseUrl gives seen = 1, and 1 & 3 is 1, so decoding throws
        // naming "chapter".
        if ((seen & 3) != 3) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, AtHomeDtoSerializer.INSTANCE.getDescriptor());
        }
        this.baseUrl = baseUrl;
        this.chapter = chapter;
    }

    public String getBaseUrl() {
        return baseUrl;
    }

    public AtHomeChapterDto getChapter() {
        return chapter;
    }

    public static void writeSelf(AtHomeDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeStringElement(serialDesc, 0, self.baseUrl);
        // The chapter is nested through its own serializer. Keys the model does not hold, such as
        // "result", are gone after a decode and never come back.
        output.encodeSerializableElement(serialDesc, 1, AtHomeChapterDtoSerializer.INSTANCE, self.chapter);
    }
}
