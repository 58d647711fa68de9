// Stand-in for androidx.compose.material3's Button under the readable name app.material.ButtonComposables.
package app.material;

public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** Button(…): see j0.f1_2.a. */
    public static void button(Object onClick, y0.p_2 modifier, boolean enabled, Object shape, j0.d_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.ComposeState composer, int changed, int defaults) {
        j0.f1_2.a(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content, composer, changed, defaults);
    }
}
