// Stand-in for Compose's Int.sp and material3's HorizontalDivider under the readable name app.ext.ComposeExtensions (clip, also named here, belongs to the modifier stand-ins).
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
}
