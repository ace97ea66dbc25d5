/*
 * Converts MangaAttributesDto, a ten-element structure, with kotlinx.serialization. Title and
 * description are maps read through StringMapSerializer.INSTANCE, and three nullable strings use
 * the string serializer. altTitles, contentRating, publicationDemographic, status and tags use
 * serializers from the Lazy array returned by MangaAttributesDto.lazySerializers(), at slots equal
 * to their element indices. Decoding builds a ten-bit mask of the elements it has seen and passes
 * it with the values to the DTO constructor, while encoding hands the field writes to
 * MangaAttributesDto.writeSelf. The descriptor, both decode branches and childSerializers all
 * depend on the same index order.
 */
package unnamed;

import java.util.List;
import java.util.Map;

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

public final class MangaAttributesDtoSerializer implements GeneratedSerializer {

    public static final MangaAttributesDtoSerializer INSTANCE;

    static {
        MangaAttributesDtoSerializer instance = new MangaAttributesDtoSerializer();
        INSTANCE = instance;
        // The order of the addElement calls fixes indices 0 to 9, from title through tags, and the
        // count of 10 matches the ten calls. Only contentRating, publicationDemographic and status
        // are flagged optional; the other seven are marked required in the descriptor.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.kanade.tachiyomi.extension.all.mangadex.dto.MangaAttributesDto", instance, 10);
        generatedDescriptor.addElement("title", false);
        generatedDescriptor.addElement("altTitles", false);
        generatedDescriptor.addElement("description", false);
        generatedDescriptor.addElement("originalLanguage", false);
        generatedDescriptor.addElement("lastVolume", false);
        generatedDescriptor.addElement("lastChapter", false);
        generatedDescriptor.addElement("contentRating", true);
        generatedDescriptor.addElement("publicationDemographic", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("tags", false);
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    private MangaAttributesDtoSerializer() {}

    public final MangaAttributesDto decode(Decoder decoder) {
        SerialDescriptor descriptor = MangaAttributesDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Slots 1, 6, 7, 8 and 9 of this array are read; each Lazy computes its serializer on
        // first use and reuses it after that.
        Lazy[] lazySerializers = MangaAttributesDto.lazySerializers();
        boolean sequential = beginStructure.decodeSequentially();
        Map title = null;
        List altTitles;
        Map description;
        String originalLanguage;
        String lastVolume;
        String lastChapter;
        ContentRating contentRating;
        PublicationDemographic publicationDemographic;
        MangaStatus status;
        List tags;
        int mask;

        // Sequential formats give every element exactly once in index order, so the mask is 1023,
        // which is 2 to the 10th minus 1, one bit per element.
        if (sequential) {
            title = (Map) beginStructure.decodeSerializableElement(descriptor, 0, StringMapSerializer.INSTANCE, null);
            altTitles = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            description = (Map) beginStructure.decodeSerializableElement(descriptor, 2, StringMapSerializer.INSTANCE, null);
            // Elements 3 to 5 may hold explicit nulls, so they are decoded through the nullable
            // path with the string serializer.
            originalLanguage = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, null);
            lastVolume = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            lastChapter = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
            // The three optional fields also use the nullable path, each with the serializer from
            // the Lazy slot of the same index.
            contentRating = (ContentRating) beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), null);
            publicationDemographic = (PublicationDemographic) beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), null);
            status = (MangaStatus) beginStructure.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), null);
            tags = (List) beginStructure.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), null);
            mask = 1023;
        } else {
            boolean cont = true;
            altTitles = null;
            description = null;
            originalLanguage = null;
            lastVolume = null;
            lastChapter = null;
            contentRating = null;
            publicationDemographic = null;
            status = null;
            tags = null;
            mask = 0;

            // Each index sets bit 1 shifted left by that index; for example, reading title, status
            // and tags gives 1 + 256 + 512 = 769. Elements never seen keep the null assigned
            // above, and title keeps the null from its declaration.
            while (cont) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case CompositeDecoder.DECODE_DONE:
                        cont = false;
                        break;
                    case 0:
                        // When an element is repeated, its earlier value is passed in as the old
                        // value.
                        title = (Map) beginStructure.decodeSerializableElement(descriptor, 0, StringMapSerializer.INSTANCE, title);
                        mask |= 1;
                        break;
                    case 1:
                        altTitles = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), altTitles);
                        mask |= 2;
                        break;
                    case 2:
                        description = (Map) beginStructure.decodeSerializableElement(descriptor, 2, StringMapSerializer.INSTANCE, description);
                        mask |= 4;
                        break;
                    case 3:
                        originalLanguage = beginStructure.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, originalLanguage);
                        mask |= 8;
                        break;
                    case 4:
                        lastVolume = beginStructure.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, lastVolume);
                        mask |= 16;
                        break;
                    case 5:
                        lastChapter = beginStructure.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, lastChapter);
                        mask |= 32;
                        break;
                    case 6:
                        contentRating = (ContentRating) beginStructure.decodeNullableSerializableElement(descriptor, 6, (DeserializationStrategy) lazySerializers[6].getValue(), contentRating);
                        mask |= 64;
                        break;
                    case 7:
                        publicationDemographic = (PublicationDemographic) beginStructure.decodeNullableSerializableElement(descriptor, 7, (DeserializationStrategy) lazySerializers[7].getValue(), publicationDemographic);
                        mask |= 128;
                        break;
                    case 8:
                        status = (MangaStatus) beginStructure.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy) lazySerializers[8].getValue(), status);
                        mask |= 256;
                        break;
                    case 9:
                        tags = (List) beginStructure.decodeSerializableElement(descriptor, 9, (DeserializationStrategy) lazySerializers[9].getValue(), tags);
                        mask |= 512;
                        break;
                    default:
                        // An index outside 0 to 9 that is not the done marker stops decoding with
                        // an exception.
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
        }

        // The structure is closed only after the loop has consumed DECODE_DONE or the sequential
        // reads have finished.
        beginStructure.endStructure(descriptor);
        return new MangaAttributesDto(mask, title, altTitles, description, originalLanguage, lastVolume, lastChapter, contentRating, publicationDemographic, status, tags, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decode(decoder);
    }


    public final void encode(Encoder encoder, MangaAttributesDto value) {
        SerialDescriptor descriptor = MangaAttributesDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        MangaAttributesDto.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Array positions mirror the element indices. Slots 3 to 8 are wrapped as nullable to match
     * the nullable decode calls, while the two maps, altTitles and tags are not.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = MangaAttributesDto.lazySerializers();
        KSerializer[] serializers = new KSerializer[10];
        serializers[0] = StringMapSerializer.INSTANCE;
        serializers[1] = (KSerializer) lazySerializers[1].getValue();
        serializers[2] = StringMapSerializer.INSTANCE;
        serializers[3] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[4] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[5] = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        serializers[6] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[6].getValue());
        serializers[7] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[7].getValue());
        serializers[8] = BuiltinSerializersKt.getNullable((KSerializer) lazySerializers[8].getValue());
        serializers[9] = (KSerializer) lazySerializers[9].getValue();
        return serializers;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.encode(encoder, (MangaAttributesDto) value);
    }

    /**
     * No type parameters are declared, so the interface's default implementation is used.
     */
    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
