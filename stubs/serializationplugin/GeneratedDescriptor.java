// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name
// serializationplugin.GeneratedDescriptor.
package serializationplugin;

public class GeneratedDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
        implements descriptors.SerialDescriptor {
    public GeneratedDescriptor(String serialName, PluginSerializer serializer, int elementsCount) {
        super(serialName, serializer, elementsCount);
    }
}
