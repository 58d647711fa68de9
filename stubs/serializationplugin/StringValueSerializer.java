// Stand-in for kotlinx.serialization.internal.StringSerializer under the name serializationplugin.StringValueSerializer.
package serializationplugin;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class StringValueSerializer implements serialization.Serializer {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private final KSerializer<String> strings =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE);

    private StringValueSerializer() {
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
        return strings.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        strings.serialize(encoder, (String) value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return strings.deserialize(decoder);
    }
}
