// Stand-in for androidx.navigation.serialization's RouteEncoder / generateRouteWithArgs (a typed route object to its route string).
package navserialization;

import android.net.Uri;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.SerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import java.util.LinkedHashMap;
import java.util.Map;

/** Writes a typed route's element values as strings, to fill its route pattern. */
public final class RouteEncoder extends AbstractEncoder {
    private final Map<String, String> values = new LinkedHashMap<>();
    private String current;

    /** The generated serializer of a @Serializable route class or object. */
    @SuppressWarnings("unchecked")
    public static KSerializer<Object> serializer(Class<?> routeClass) {
        return (KSerializer<Object>) SerializersKt.serializer(routeClass);
    }

    /** The route string of a typed route object: "serialName/value/...?optional=value". */
    @SuppressWarnings("unchecked")
    public static String filled(Object route) {
        KSerializer<Object> serializer = serializer(route.getClass());
        RouteEncoder encoder = new RouteEncoder();
        encoder.encodeSerializableValue((SerializationStrategy<Object>) serializer, route);
        SerialDescriptor descriptor = serializer.getDescriptor();
        StringBuilder path = new StringBuilder(descriptor.getSerialName());
        StringBuilder query = new StringBuilder();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            String name = descriptor.getElementName(i);
            String value = encoder.values.get(name);
            if (descriptor.isElementOptional(i)) {
                if (value != null) {
                    query.append(query.length() == 0 ? '?' : '&').append(Uri.encode(name)).append('=').append(Uri.encode(value));
                }
            } else {
                path.append('/').append(Uri.encode(value));
            }
        }
        return path.append(query).toString();
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public boolean encodeElement(SerialDescriptor descriptor, int index) {
        current = descriptor.getElementName(index);
        return true;
    }

    @Override
    public void encodeValue(Object value) {
        // Every value becomes one string through String.valueOf; androidx.navigation serialises
        // each value through its argument's NavType, so a list there becomes repeated query
        // values.
        values.put(current, String.valueOf(value));
    }

    @Override
    public void encodeNull() {
        values.put(current, "null");
    }
}
