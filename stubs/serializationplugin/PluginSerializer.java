// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the name serializationplugin.PluginSerializer.
package serializationplugin;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Implementers write serialize(StructureEncoder, Object), deserialize(ValueDecoder), getDescriptor() and
 * childSerializers() under the renamed types; kotlinx.serialization calls reach them through the defaults here.
 */
public interface PluginSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object>, serialization.Serializer {
    void serialize(encoding.StructureEncoder encoder, Object value);

    Object deserialize(decoding.ValueDecoder decoder);

    @Override
    descriptors.SerialDescriptor getDescriptor();

    @Override
    serialization.Serializer[] childSerializers();

    @Override
    default void serialize(Encoder encoder, Object value) {
        serialize(new encoding.StructureEncoder(encoder, null), value);
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return deserialize(new decoding.ValueDecoder(decoder));
    }
}
