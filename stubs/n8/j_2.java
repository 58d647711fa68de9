// Stand-in for kotlin.jvm.internal.Intrinsics under its shrunk name n8.j_2 (f checkNotNullParameter,
// e checkNotNullExpressionValue, c checkNotNull, a areEqual).
package n8;

public final class j_2 extends Intrinsics {
    private j_2() {
    }

    public static void f(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void c(Object value) {
        checkNotNull(value);
    }

    public static void c(Object value, String message) {
        checkNotNull(value, message);
    }

    public static boolean a(Object first, Object second) {
        return areEqual(first, second);
    }
}
