// Stand-in for androidx.compose.material3's CircularProgressIndicator under the readable name material.ProgressIndicators.
package material;

public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** CircularProgressIndicator: see j0.d1_2.a. */
    public static void circular(y0.p_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, runtime.ComposeState composer,
            int changed, int defaults) {
        j0.d1_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
