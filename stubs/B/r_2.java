// Stand-in for R8 outlines of Compose graphics and string building under the shrunk name B.r_2 (y DrawScope.drawPath, s Path.addRect, G/H string concatenation).
package B;

public final class r_2 {
    private r_2() {
    }

    /** DrawScope.drawPath$default(path, color, style, mask): style null fills. */
    public static void y(H0.d_2 scope, F0.E_2 path, long color, H0.g_2 style, int mask) {
        scope.drawPath(path, color, style);
    }

    /** Path.addRect(rect) */
    public static void s(F0.E_2 path, E0.c_2 rect) {
        ((F0.g_2) path).a.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    public static String G(String a, String b) {
        return a + b;
    }

    public static String H(String a, String b, String c) {
        return a + b + c;
    }
}
