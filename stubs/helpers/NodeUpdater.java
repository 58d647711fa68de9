// Stand-in for an R8 outline of Compose's Updater (set the composite key hash: remember it, apply it to the node) under the name helpers.NodeUpdater.
package helpers;

public final class NodeUpdater {
    private NodeUpdater() {
    }

    /** updateRememberedValue(hash); apply(value, setter) */
    public static void updateCompositeKeyHash(int hash, runtime.ComposeState composer, int value, Object setter) {
        uitree.Effects.updateKeyHash(hash, composer, value, setter);
    }

    /** R8 outline of Modifier.fillMaxWidth() */
    public static app.ui.ModifierChain fillMaxWidth(y0.p_2 modifier) {
        return modifier.then(androidx.compose.foundation.layout.c_2.a);
    }

    /** R8 outline of RowScope/ColumnScope.weight(weight, fill = true) */
    public static app.ui.ModifierChain weight(y0.p_2 modifier, float weight) {
        // Compose throws for a weight not above zero; this stub does not check.
        return modifier.then(new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
    }
}
