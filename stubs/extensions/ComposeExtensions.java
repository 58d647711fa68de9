// Stand-in for material3's HorizontalDivider (Separator) under the readable name extensions.ComposeExtensions; clip and the app's SectionTitle, also named here, are not here.
package extensions;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** HorizontalDivider(color, thickness, composer, changed, defaults): see j0.f1_2.d. */
    public static void Separator(long color, float thickness, runtime.ComposeState composer, int changed, int defaults) {
        j0.f1_2.d(null, thickness, color, composer, changed, defaults);
    }
}
