// Stand-in for material3's HorizontalDivider (Separator) and Modifier.clip under the readable name extensions.ComposeExtensions;
// the app's SectionTitle, compiled under the same class name, is kept here with them.
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** HorizontalDivider(color, thickness, composer, changed, defaults): see j0.f1_2.d. */
    public static void Separator(long color, float thickness, runtime.ComposeState composer, int changed, int defaults) {
        // No modifier can be passed through this call, unlike material3's HorizontalDivider, which
        // takes one.
        j0.f1_2.d(null, thickness, color, composer, changed, defaults);
    }

    /** Modifier.clip(shape): see p8.a_2.o. */
    public static app.ui.ModifierChain clip(y0.p_2 modifier, h9.b_2 shape) {
        return p8.a_2.o(modifier, shape);
    }

    /**
     * The app's SectionTitle(title, composer, changed, defaults): a progress circle with the title under it (the
     * root's "Loading ad" and purchase titles); defaults bit 1 leaves the title out.
     */
    public static void SectionTitle(String title, runtime.ComposeState composer, int changed, int defaults) {
        m0.o_2 c = ((m0.o_2) composer).U(-1752190213);
        j0.d1_2.a(null, uitree.MaterialParts.UNSPECIFIED_COLOR, 0.0f, uitree.MaterialParts.UNSPECIFIED_COLOR, 0, c, 0, 31);
        if ((defaults & 1) == 0 && title != null) {
            j0.S1.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070);
        }
        m0.m0_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                SectionTitle(title, (runtime.ComposeState) next, m0.b_2.v(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
