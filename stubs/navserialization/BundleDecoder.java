// Stand-in for androidx.navigation.serialization.RouteDecoder (toRoute's decoder) under the name navserialization.BundleDecoder.
package navserialization;

import android.os.Bundle;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractDecoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleKt;

import java.util.Map;

/**
 * Decodes a typed route object from a back stack entry's arguments: each element of the route's
 * descriptor is read from the Bundle under its name, through the argument's NavType (typeMap:
 * argument name to D2.NavType); elements the Bundle lacks are left to their defaults.
 */
public final class BundleDecoder extends AbstractDecoder {
    private final Bundle bundle;
    private final Map<?, ?> typeMap;
    private int elementIndex = -1;
    private String elementName;

    public BundleDecoder(Bundle bundle, Map<?, ?> typeMap) {
        this.bundle = bundle;
        this.typeMap = typeMap;
    }

    @Override
    public SerializersModule getSerializersModule() {
        return SerializersModuleKt.getEmptySerializersModule();
    }

    @Override
    public int decodeElementIndex(SerialDescriptor descriptor) {
        int index = elementIndex;
        while (++index < descriptor.getElementsCount()) {
            String name = descriptor.getElementName(index);
            if (bundle.containsKey(name)) {
                elementIndex = index;
                elementName = name;
                return index;
            }
        }
        elementIndex = index;
        return CompositeDecoder.DECODE_DONE;
    }

    @Override
    public Object decodeValue() {
        Object type = typeMap.get(elementName);
        return type instanceof D2.NavType ? ((D2.NavType) type).a(elementName, bundle) : bundle.get(elementName);
    }

    @Override
    public boolean decodeNotNullMark() {
        return elementName == null || bundle.get(elementName) != null;
    }

    @Override
    public Void decodeNull() {
        return null;
    }
}
