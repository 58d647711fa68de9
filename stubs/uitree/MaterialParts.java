// Stand-in helpers shared by the Material3 / text / resources stand-ins: colour and text-unit packing, content invocation.
package uitree;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialParts {
    /** Color.Unspecified */
    public static final long UNSPECIFIED_COLOR = 16L;
    /** TextUnit.Unspecified */
    public static final long UNSPECIFIED_UNIT = 0L;

    private MaterialParts() {
    }

    /** Color(argb): the sRGB colour packed as Compose packs it (argb in the high 32 bits). */
    public static long color(int argb) {
        return ((long) argb) << 32;
    }

    /** n.sp: a TextUnit of type Sp (0x1 << 32) holding the float's bits. */
    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The float value of a packed TextUnit. */
    public static float unitValue(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    /** Runs a composable content lambda: (scope, composer, changed) when a scope is given, else (composer, changed). */
    @SuppressWarnings("unchecked")
    public static void compose(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    /** A Function0 for a node's action (the app's Function0 aliases are kotlin Function0s). */
    public static Function0<?> action(Object f) {
        return (Function0<?>) f;
    }

    /** The RowScope a Button hands its content. */
    public static Object rowScope() {
        return LayoutScope.INSTANCE;
    }

    /** The ColumnScope a sheet or menu hands its content. */
    public static Object columnScope() {
        return LayoutScope.INSTANCE;
    }
}
