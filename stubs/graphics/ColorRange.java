// Stand-in for Compose's Color value-class functions (equals, copy(alpha), toString) under the readable name graphics.ColorRange.
package graphics;

public final class ColorRange {
    private ColorRange() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        int argb = F0.q_2.argb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return F0.q_2.pack((a << 24) | (argb & 0xFFFFFF));
    }

    public static String format(long color) {
        return "Color(" + new F0.q_2(color) + ")";
    }
}
