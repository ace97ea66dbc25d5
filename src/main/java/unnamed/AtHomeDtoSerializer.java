/*
 * Converts AtHomeDto to and from kotlinx.serialization formats as a two-element structure: a base
 * URL string and a nested chapter object. Decoding opens a composite decoder on the shared
 * descriptor and reads the elements either in fixed order or by index. It records each element it
 * sees as a bit in a mask and passes the values and the mask to the AtHomeDto constructor. Chapter
 * data is read through AtHomeChapterDtoSerializer.INSTANCE, and encoding hands the field writes to
 * AtHomeDto.writeSelf.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class AtHomeDtoSerializer implements GeneratedSerializer {

    public static final AtHomeDtoSerializer INSTANCE;

    static {
        // The instance is created and published before the descriptor because the descriptor
        // constructor takes the serializer itself. Elements are added in index order, so baseUrl
        // is 0 and chapter is 1, and the false flag marks both as not optional.
        AtHomeDtoSerializer instance = new AtHomeDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangadex.dto.AtHomeDto", instance, 2);
        generatedDescriptor.addElement("baseUrl", false);
        generatedDescriptor.addElement("chapter", false);
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    private AtHomeDtoSerializer() {}

    public final AtHomeDto decode(Decoder decoder) {
        SerialDescriptor descriptor = AtHomeDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        int mask;
        AtHomeChapterDto chapter;
        String baseUrl;
        // When the format promises all elements in declaration order, both are read once and the
        // mask is set to 3 (binary 11, one bit each for elements 0 and 1) without checking
        // indices.
        if (beginStructure.decodeSequentially()) {
            baseUrl = beginStructure.decodeStringElement(descriptor, 0);
            chapter = (AtHomeChapterDto) beginStructure.decodeSerializableElement(descriptor, 1, AtHomeChapterDtoSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean cont = true;
            baseUrl = null;
            chapter = null;
            mask = 0;

            // In the index-driven path keys may arrive in any order, and each read sets its
            // element's bit; an input with only baseUrl leaves the mask at 1. A repeated chapter
            // passes the earlier value in as the old value, while a repeated baseUrl is simply
            // overwritten.
            while (cont) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index other than 0, 1 and DECODE_DONE stops decoding with an
                            // exception.
                            throw new UnknownFieldException(decodeElementIndex);
                        }

                        chapter = (AtHomeChapterDto) beginStructure.decodeSerializableElement(descriptor, 1, AtHomeChapterDtoSerializer.INSTANCE, chapter);
                        mask |= 2;
                    } else {
                        baseUrl = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        }

        // Closes the structure opened above before the DTO is built from the collected values.
        beginStructure.endStructure(descriptor);
        return new AtHomeDto(mask, baseUrl, chapter, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encode(Encoder encoder, AtHomeDto value) {
        SerialDescriptor descriptor = AtHomeDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // This method only opens and closes the structure; AtHomeDto.writeSelf writes the fields
        // inside it.
        AtHomeDto.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Order must match the element indices: the string serializer for 0 and the chapter serializer
     * for 1.
     */
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, AtHomeChapterDtoSerializer.INSTANCE};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.encode(encoder, (AtHomeDto) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
