// Stand-in for an R8 outline class under the shrunk name L3.D0_2 (D: Updater's set-composite-key-hash step).
package L3;

public final class D0_2 {
    private D0_2() {
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void D(int hash, runtime.ComposeState composer, int value, Object setter) {
        uitree.Effects.updateKeyHash(hash, composer, value, setter);
    }

    /** R8 outline of RowScope.weight(1f, fill = true) */
    public static app.ui.ModifierChain H(y0.p_2 modifier) {
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
