/*
 * Passes every call to one shared map serializer with string keys and string values, so its
 * descriptor, decoding and encoding are exactly those of a Map<String, String>.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.StringSerializer;

/**
 * Reads and writes a localized text, a map from language code to text, through the library's map
 * serializer.
 */
public final class StringMapSerializer implements KSerializer {
    /**
     * Built once when the class loads and shared through the singleton INSTANCE.
     */
    private static final KSerializer map = BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE);

    public static final StringMapSerializer INSTANCE = new StringMapSerializer();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private StringMapSerializer() {}

    @Override
    public SerialDescriptor getDescriptor() {
        return map.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return map.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        map.serialize(encoder, value);
    }
}
