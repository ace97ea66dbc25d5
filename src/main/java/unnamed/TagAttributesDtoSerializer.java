/*
 * Reads and writes TagAttributesDto, which has one required string element, group, through
 * kotlinx.serialization. Decoding tracks whether group arrived in a one-bit mask that is passed
 * with the value to the DTO constructor. Encoding delegates to TagAttributesDto.writeSelf inside a
 * single begin/end structure pair. Unlike the sibling serializers, the descriptor is read through
 * getDescriptor(), which returns the same static field.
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

public final class TagAttributesDtoSerializer implements GeneratedSerializer {

    public static final TagAttributesDtoSerializer INSTANCE;

    static {
        // INSTANCE is set before the descriptor because the descriptor is built with the instance.
        // group is index 0, and false marks it required.
        TagAttributesDtoSerializer instance = new TagAttributesDtoSerializer();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("eu.kanade.tachiyomi.extension.all.mangadex.dto.TagAttributesDto", instance, 1);
        generatedDescriptor.addElement("group", false);
        descriptor = generatedDescriptor;
    }

    private static final SerialDescriptor descriptor;

    private TagAttributesDtoSerializer() {}

    public final TagAttributesDto decode(Decoder decoder) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean cont = true;
        String group = null;
        int mask = 0;

        // Sequential decoding reads group once and sets the mask to 1.
        if (beginStructure.decodeSequentially()) {
            mask = 1;
            group = beginStructure.decodeStringElement(descriptor, 0);
        } else {
            // In the index loop the bit is set before the read; if the read throws, the exception
            // propagates and the mask is never used. An empty object leaves the mask at 0 and
            // group null.
            while (cont) {
                int index = beginStructure.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index != 0) {
                        // Only index 0 is known, so any other index except the done marker stops
                        // decoding.
                        throw new UnknownFieldException(index);
                    }
                    mask |= 1;
                    group = beginStructure.decodeStringElement(descriptor, 0);
                } else {
                    cont = false;
                }
            }
        }
        beginStructure.endStructure(descriptor);
        return new TagAttributesDto(mask, group, null);
    }

    public Object deserialize(Decoder decoder) {
        return this.decode(decoder);
    }

    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    public final void encode(Encoder encoder, TagAttributesDto value) {
        SerialDescriptor descriptor = this.getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        TagAttributesDto.writeSelf(value, beginStructure, descriptor);
        beginStructure.endStructure(descriptor);
    }

    public final KSerializer[] childSerializers() {
        // A single entry for element 0, the group string.
        return new KSerializer[]{ StringSerializer.INSTANCE };
    }

    public void serialize(Encoder encoder, Object value) {
        this.encode(encoder, (TagAttributesDto) value);
    }

    public KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
