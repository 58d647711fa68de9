// Stand-in for androidx.compose.material3.IconKt under the readable name material.IconComposables.
package material;

public final class IconComposables {
    private IconComposables() {
    }

    /** Icon(painter, …): see j0.X_2.a. */
    public static void icon(K0.b_2 painter, String contentDescription, y0.p_2 modifier, long tint, runtime.ComposeState composer, int changed, int defaults) {
        j0.X_2.a(painter, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
