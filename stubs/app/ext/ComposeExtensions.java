// Stand-in for Compose's Int.sp, material3's HorizontalDivider and Modifier.clip under the readable name app.ext.ComposeExtensions.
package app.ext;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** n.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        return uitree.MaterialParts.sp(value);
    }

    /** HorizontalDivider(color, thickness, composer, changed, defaults): see j0.f1_2.d. */
    public static void divider(long color, float thickness, runtime.ComposeState composer, int changed, int defaults) {
        j0.f1_2.d(null, thickness, color, composer, changed, defaults);
    }

    /** Modifier.clip(shape): see p8.a_2.o. */
    public static app.ui.ModifierChain clip(y0.p_2 modifier, h9.b_2 shape) {
        return p8.a_2.o(modifier, shape);
    }
}
