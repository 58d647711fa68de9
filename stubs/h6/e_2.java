// Stand-in for Compose's Brush.Companion gradient (verticalGradient(colors)) under the shrunk name h6.e_2.
package h6;

public final class e_2 {
    private e_2() {
    }

    /** Brush.verticalGradient(colors): a brush over the given colours (F0.q_2 values) */
    public static F0.z h(java.util.List<?> colors) {
        return new F0.z(colors);
    }
}
