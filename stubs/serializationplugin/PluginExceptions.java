// Stand-in for kotlinx.serialization.internal.PluginExceptionsKt under the name serializationplugin.PluginExceptions
// (R8 dropped the golden-mask argument; it is the descriptor's required elements).
package serializationplugin;

public final class PluginExceptions {
    private PluginExceptions() {
    }

    public static void throwMissingFieldException(int seen, kotlinx.serialization.descriptors.SerialDescriptor descriptor) {
        int required = 0;
        for (int index = 0; index < descriptor.getElementsCount(); index++) {
            if (!descriptor.isElementOptional(index)) {
                required |= 1 << index;
            }
        }
        kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, required, descriptor);
    }
}
