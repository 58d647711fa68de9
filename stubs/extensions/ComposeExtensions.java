// Stand-in for material3's HorizontalDivider (Separator) and Modifier.clip under the readable name extensions.ComposeExtensions; the app's SectionTitle, also named here, is not here.
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** HorizontalDivider(color, thickness, composer, changed, defaults): see j0.f1_2.d. */
    public static void Separator(long color, float thickness, runtime.ComposeState composer, int changed, int defaults) {
        j0.f1_2.d(null, thickness, color, composer, changed, defaults);
    }

    /** Modifier.clip(shape): see p8.a_2.o. */
    public static app.ui.ModifierChain clip(y0.p_2 modifier, h9.b_2 shape) {
        return p8.a_2.o(modifier, shape);
    }
}
