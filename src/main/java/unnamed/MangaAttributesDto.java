/*
 * Holds a manga's attributes as decoded from the API and writes them back. The deserializer
 * supplies a seen mask and the decoded values, and the constructor rejects any answer that lacks a
 * required element. writeSelf writes elements in index order 0 to 9, taking the list and enum
 * serializers from lazySerializers by the same index. Enum values travel as their lower-case
 * names, through serializers that enumSerializer builds.
 */
package unnamed;

import eu.kanade.tachiyomi.extension.all.mangadex.dto.TagDto;

import java.lang.annotation.Annotation;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.SerializationConstructorMarker;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Attributes of a manga: localized title and description, alternative titles, original language,
 * last volume and chapter, content rating, demographic, status and tags.
 */
public final class MangaAttributesDto {
    // Slots 1 (altTitles), 6 to 8 (the enums) and 9 (tags) are used, by element index.
    private static final Lazy[] lazySerializers = new Lazy[]{null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(StringMapSerializer.INSTANCE)),
            null, null, null, null,
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> enumSerializer("ContentRating", ContentRating.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> enumSerializer("PublicationDemographic", PublicationDemographic.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> enumSerializer("MangaStatus", MangaStatus.values())),
            LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(TagDto.Companion.serializer()))};

    // Bits of the required elements: 0 to 5 and 9.
    private static final int REQUIRED = 0b1000111111;

    /**
     * title and description map language codes to text and are read through StringMapSerializer.
     */
    private final Map title;
    private final List altTitles;
    private final Map description;
    /**
     * Elements 3 to 5 are required but nullable: the key must be present, but a value such as
     * "lastVolume":null is accepted and kept as null.
     */
    private final String originalLanguage;
    private final String lastVolume;
    private final String lastChapter;
    private final ContentRating contentRating;
    private final PublicationDemographic publicationDemographic;
    private final MangaStatus status;
    private final List tags;

    /**
     * Bit i of seen is set when element i was read. The three optional elements, contentRating,
     * publicationDemographic and status, arrive as null, their default, when absent.
     */
    public MangaAttributesDto(int seen, Map title, List altTitles, Map description, String originalLanguage,
            String lastVolume, String lastChapter, ContentRating contentRating,
            PublicationDemographic publicationDemographic, MangaStatus status, List tags,
            SerializationConstructorMarker marker) {
        // Worked example: an answer with only elements 0 to 5 gives seen = 0b111111 = 63, and 63 &
        // 575 is 63, not 575. Decoding then throws naming "tags", while the absent elements 6 to 8
        // are not reported.
        if ((seen & REQUIRED) != REQUIRED) {
            PluginExceptionsKt.throwMissingFieldException(seen, REQUIRED, MangaAttributesDtoSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.altTitles = altTitles;
        this.description = description;
        this.originalLanguage = originalLanguage;
        this.lastVolume = lastVolume;
        this.lastChapter = lastChapter;
        this.contentRating = contentRating;
        this.publicationDemographic = publicationDemographic;
        this.status = status;
        this.tags = tags;
    }

    /**
     * The enum's values under their lower-case names, as the API writes them.
     */
    private static KSerializer enumSerializer(String name, Enum[] values) {
        // The names follow the order of values, so the name at i maps to the constant at i; e.g.
        // COMPLETED becomes "completed".
        String[] names = new String[values.length];
        for (int i = 0; i < values.length; i++) {
            names[i] = values[i].name().toLowerCase(Locale.ROOT);
        }
        // The serial name is prefixed with the dto package, and the annotation array holds one
        // null entry per value because no value carries annotations.
        return EnumsKt.createMarkedEnumSerializer("eu.kanade.tachiyomi.extension.all.mangadex.dto." + name, values, names, new Annotation[values.length][]);
    }

    public static Lazy[] lazySerializers() {
        return lazySerializers;
    }

    public Map getTitle() {
        return title;
    }

    public List getAltTitles() {
        return altTitles;
    }

    public Map getDescription() {
        return description;
    }

    public String getOriginalLanguage() {
        return originalLanguage;
    }

    public String getLastVolume() {
        return lastVolume;
    }

    public String getLastChapter() {
        return lastChapter;
    }

    public ContentRating getContentRating() {
        return contentRating;
    }

    public PublicationDemographic getPublicationDemographic() {
        return publicationDemographic;
    }

    public MangaStatus getStatus() {
        return status;
    }

    public List getTags() {
        return tags;
    }

    /**
     * Writes the required elements, and each optional one that is not null, or every one when the
     * format encodes defaults.
     */
    public static void writeSelf(MangaAttributesDto self, CompositeEncoder output, SerialDescriptor serialDesc) {
        output.encodeSerializableElement(serialDesc, 0, StringMapSerializer.INSTANCE, self.title);
        // altTitles is a list of localized texts, each written through StringMapSerializer.
        output.encodeSerializableElement(serialDesc, 1, (SerializationStrategy) lazySerializers[1].getValue(), self.altTitles);
        output.encodeSerializableElement(serialDesc, 2, StringMapSerializer.INSTANCE, self.description);
        // Elements 3 to 5 are written even when null, which is why a round trip keeps
        // "lastVolume":null.
        output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, self.originalLanguage);
        output.encodeNullableSerializableElement(serialDesc, 4, StringSerializer.INSTANCE, self.lastVolume);
        output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, self.lastChapter);
        // Packs the three optional enums so that index - 6 picks the value; e.g. index 7 gives
        // optional[1], publicationDemographic, written with lazySerializers[7], its enum
        // serializer.
        Object[] optional = {self.contentRating, self.publicationDemographic, self.status};
        for (int index = 6; index <= 8; index++) {
            // A null enum is skipped unless the format asks for defaults, so an absent status
            // stays absent after a round trip.
            if (output.shouldEncodeElementDefault(serialDesc, index) || optional[index - 6] != null) {
                output.encodeNullableSerializableElement(serialDesc, index, (SerializationStrategy) lazySerializers[index].getValue(), optional[index - 6]);
            }
        }
        // Tags go through TagDto's own serializer, not the polymorphic one, so encoded tags carry
        // no "type" key.
        output.encodeSerializableElement(serialDesc, 9, (SerializationStrategy) lazySerializers[9].getValue(), self.tags);
    }
}
