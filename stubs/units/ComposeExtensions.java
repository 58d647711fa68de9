// Stand-in for Compose's Int.sp (TextUnitKt) under the readable name units.ComposeExtensions.
package units;

public final class ComposeExtensions {
    private ComposeExtensions() {
    }

    /** n.sp: a packed TextUnit of type Sp. */
    public static long sp(int value) {
        return uitree.MaterialParts.sp(value);
    }
}
