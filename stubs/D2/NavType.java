// Stand-in for androidx.navigation.NavType under the name D2.NavType (a = get(key, bundle), g = valueEquals).
package D2;

import android.os.Bundle;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Objects;

/** How one route argument is kept in the arguments Bundle and written in a route string. */
public abstract class NavType {
    public static final NavType STRING = new NavType("string", true) {
        @Override
        public Object parseValue(String value) {
            return "null".equals(value) ? null : value;
        }
    };
    public static final NavType INT = new NavType("integer", false) {
        @Override
        public Object parseValue(String value) {
            // Only decimal text parses, unlike Navigation's IntType, which also reads a value
            // written with a "0x" hex prefix.
            return Integer.valueOf(value);
        }
    };
    public static final NavType LONG = new NavType("long", false) {
        @Override
        public Object parseValue(String value) {
            // Only decimal text with an optional trailing L parses, unlike Navigation's LongType,
            // which also reads a "0x" hex value.
            return Long.valueOf(value.endsWith("L") ? value.substring(0, value.length() - 1) : value);
        }
    };
    public static final NavType FLOAT = new NavType("float", false) {
        @Override
        public Object parseValue(String value) {
            return Float.valueOf(value);
        }
    };
    public static final NavType BOOL = new NavType("boolean", false) {
        @Override
        public Object parseValue(String value) {
            if ("true".equals(value)) {
                return Boolean.TRUE;
            }
            if ("false".equals(value)) {
                return Boolean.FALSE;
            }
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
    };

    public final String name;
    public final boolean isNullableAllowed;

    protected NavType(String name, boolean isNullableAllowed) {
        this.name = name;
        this.isNullableAllowed = isNullableAllowed;
    }

    /** The value a route string's segment stands for. */
    public abstract Object parseValue(String value);

    /** get(bundle, key) */
    public Object a(String key, Bundle bundle) {
        return bundle.get(key);
    }

    public void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            bundle.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            bundle.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else {
            throw new IllegalArgumentException("unsupported argument value " + value);
        }
    }

    /** valueEquals */
    public boolean g(Object value, Object other) {
        return Objects.equals(value, other);
    }

    /** The type of a serializable route's element (primitives and strings, as typed routes use them). */
    public static NavType of(SerialDescriptor element) {
        Object kind = element.getKind();
        if (kind == PrimitiveKind.STRING.INSTANCE) {
            return STRING;
        }
        if (kind == PrimitiveKind.INT.INSTANCE) {
            return INT;
        }
        if (kind == PrimitiveKind.LONG.INSTANCE) {
            return LONG;
        }
        if (kind == PrimitiveKind.FLOAT.INSTANCE) {
            return FLOAT;
        }
        if (kind == PrimitiveKind.BOOLEAN.INSTANCE) {
            return BOOL;
        }
        // Enums, arrays and lists fail here, though Navigation's typed routes also take such
        // arguments.
        throw new IllegalArgumentException("Route argument " + element.getSerialName() + " has an unsupported kind " + kind);
    }

    @Override
    public String toString() {
        return name;
    }
}
