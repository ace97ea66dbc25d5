/*
 * Serializes CoverArtDto, whose three optional elements are a string id, a list of relationships
 * and a nullable nested attributes object. The list's serializer comes from the Lazy array
 * returned by CoverArtDto.lazySerializers(), read at slot 1 to line up with the element index,
 * while attributes go through CoverArtAttributesSerializer.INSTANCE. Decoding fills a three-bit
 * presence mask alongside the values and passes both to the DTO constructor. Encoding delegates to
 * CoverArtDto.writeSelf.
 */
package unnamed;

import java.util.List;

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

public final class CoverArtDtoSerializer implements GeneratedSerializer {
    
    public static final CoverArtDtoSerializer INSTANCE;

    static {
        CoverArtDtoSerializer instance = new CoverArtDtoSerializer();
        INSTANCE = instance;
        // Unlike the other descriptors here, the serial name is the short label "cover_art" rather
        // than a qualified class name, and changing it changes the name the format sees for this
        // type. The elements are id 0, relationships 1 and attributes 2, all optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("cover_art", instance, 3);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("relationships", true);
        generatedDescriptor.addElement("attributes", true);
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    private CoverArtDtoSerializer() {}

    public final CoverArtDto decode(Decoder decoder) {
        SerialDescriptor descriptor = CoverArtDtoSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // Lazy.getValue computes each serializer once and then returns the same value, so fetching
        // it on every element read costs little.
        Lazy[] lazySerializers = CoverArtDto.lazySerializers();
        boolean sequential = beginStructure.decodeSequentially();
        String id = null;
        List relationships;
        CoverArtAttributesDto attributes;
        int mask;
        // All three elements arrive in order, so the mask is 7 (binary 111).
        if (sequential) {
            id = beginStructure.decodeStringElement(descriptor, 0);
            relationships = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), null);
            attributes = (CoverArtAttributesDto) beginStructure.decodeNullableSerializableElement(descriptor, 2, CoverArtAttributesSerializer.INSTANCE, null);
            mask = 7;
        } else {
            boolean cont = true;
            relationships = null;
            attributes = null;
            mask = 0;
            // Keys may come in any order. For example, id then attributes gives a mask of 1 | 4 =
            // 5 and leaves relationships null.
            while (cont) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
                if (decodeElementIndex != CompositeDecoder.DECODE_DONE) {
                    if (decodeElementIndex != 0) {
                        if (decodeElementIndex != 1) {
                            if (decodeElementIndex != 2) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            // This uses the nullable decode path, so an explicit null for
                            // attributes is kept and still sets bit 4.
                            attributes = (CoverArtAttributesDto) beginStructure.decodeNullableSerializableElement(descriptor, 2, CoverArtAttributesSerializer.INSTANCE, attributes);

                            mask |= 4;
                        } else {

                            // If relationships appears again, the previously decoded list is
                            // passed in as the old value.
                            relationships = (List) beginStructure.decodeSerializableElement(descriptor, 1, (DeserializationStrategy) lazySerializers[1].getValue(), relationships);

                            mask |= 2;
                        }
                    } else {

                        id = beginStructure.decodeStringElement(descriptor, 0);
                        mask |= 1;
                    }
                } else {
                    cont = false;
                }
            }
        }

        beginStructure.endStructure(descriptor);
        return new CoverArtDto(mask, id, relationships, attributes, null);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return this.decode(decoder);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encode(Encoder encoder, CoverArtDto value) {
        SerialDescriptor descriptor = CoverArtDtoSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        CoverArtDto.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    /**
     * Entries are listed in element order, and only attributes is wrapped as nullable, matching
     * the decode calls.
     */
    public final KSerializer[] childSerializers() {
        Lazy[] lazySerializers = CoverArtDto.lazySerializers();
        return new KSerializer[]{StringSerializer.INSTANCE, (KSerializer) lazySerializers[1].getValue(), BuiltinSerializersKt.getNullable(CoverArtAttributesSerializer.INSTANCE)};
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        this.encode(encoder, (CoverArtDto) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
