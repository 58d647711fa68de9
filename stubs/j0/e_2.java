// Stand-in for androidx.compose.material3.ButtonDefaults under its shrunk name j0.e_2 (also app.material.ButtonStyles).
package j0;

public final class e_2 {
    /** ButtonDefaults.ContentPadding: 24 dp across, 8 dp down. */
    public static final app.layouts.Padding a = new app.layouts.Padding(24, 8, 24, 8);

    private e_2() {
    }

    /**
     * buttonColors(containerColor, contentColor, composer, defaults): defaults bit 0 / 1 take the scheme's primary /
     * onPrimary; the disabled colours are the scheme's onSurface at 12% and 38%.
     */
    public static d_2 a(long containerColor, long contentColor, runtime.ComposeState composer, int defaults) {
        o_2 scheme = (o_2) composer.consume(q_2.a);
        long onSurface = scheme.onSurface;
        return new d_2((defaults & 1) != 0 ? scheme.primary : containerColor, (defaults & 2) != 0 ? scheme.onPrimary : contentColor,
                withAlpha(onSurface, 0.12f), withAlpha(onSurface, 0.38f));
    }

    private static long withAlpha(long color, float alpha) {
        int argb = (int) (color >>> 32);
        return ((long) ((Math.round(alpha * 255) << 24) | (argb & 0xFFFFFF))) << 32;
    }
}
