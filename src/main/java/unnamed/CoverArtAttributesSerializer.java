/*
 * Reads and writes CoverArtAttributesDto, a structure of two nullable strings (fileName and
 * locale), with kotlinx.serialization. Both elements are registered as optional. Decoding records
 * which of them arrived in a bit mask that goes to the DTO constructor with the values, and
 * elements that never arrive stay null here. Encoding hands the field writes to
 * CoverArtAttributesDto.writeSelf between beginStructure and endStructure on the one shared
 * descriptor.
 */
package unnamed;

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

public final class CoverArtAttributesSerializer implements GeneratedSerializer {

    public static final CoverArtAttributesSerializer INSTANCE;

    static {
        // The instance is assigned first because the descriptor keeps a reference to it. Element
        // indices follow the add order, fileName 0 and locale 1, and true marks each one optional.
        CoverArtAttributesSerializer instance = new CoverArtAttributesSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "eu.kanade.tachiyomi.extension.all.mangadex.dto.CoverArtAttributesDto", instance, 2);
        generatedDescriptor.addElement("fileName", true);
        generatedDescriptor.addElement("locale", true);
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    private CoverArtAttributesSerializer() {}

    public final CoverArtAttributesDto decode(Decoder decoder) {
        SerialDescriptor descriptor = CoverArtAttributesSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String fileName;
        String locale;
        int mask;
        // Sequential formats supply both elements in order, so both bits are set (mask 3). Each
        // string goes through the nullable decode path, so an explicit null value is accepted and
        // kept as null.
        if (beginStructure.decodeSequentially()) {
            fileName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, null);
            locale = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, null);
            mask = 3;
        } else {
            boolean cont = true;
            fileName = null;
            locale = null;
            mask = 0;
            // In the index-driven loop, an object holding only locale ends with mask 2 and
            // fileName null, and an empty object ends with mask 0 and both values null.
            while (cont) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            // Any index besides 0, 1 and the done marker is rejected.
                            throw new UnknownFieldException(decodeElementIndex);
                        }

                        locale = beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, locale);
                        mask |= 2;
                    } else {

                        fileName = beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, fileName);
                        mask |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        return new CoverArtAttributesDto(mask, fileName, locale, null);
    }

    public final void encode(Encoder encoder, CoverArtAttributesDto value) {
        SerialDescriptor descriptor = CoverArtAttributesSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CoverArtAttributesDto.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // Both entries wrap the string serializer as nullable and are listed in element-index
        // order, matching the nullable decode calls above.
        return new KSerializer[]{BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        // This is the untyped entry point; a value of any other type fails the cast with
        // ClassCastException.
        this.encode(encoder, (CoverArtAttributesDto) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
