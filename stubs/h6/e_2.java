// Stand-in for Compose's Brush.Companion.verticalGradient(colors) under the shrunk holder h6.e_2 (h).
package h6;

public final class e_2 {
    private e_2() {
    }

    /** verticalGradient$default(colors): a brush painting the colours top to bottom. */
    public static F0.z h(java.util.List<?> colors) {
        return new F0.z(colors);
    }
}
