// Stand-in for androidx.compose.material3's HorizontalDivider under the readable name material.ButtonComposables (Divider).
package material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** HorizontalDivider: see j0.f1_2.d. */
    public static void Divider(y0.p_2 modifier, float thickness, long color, runtime.ComposeState composer, int changed, int defaults) {
        j0.f1_2.d(modifier, thickness, color, composer, changed, defaults);
    }
}
