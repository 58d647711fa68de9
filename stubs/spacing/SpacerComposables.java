// Stand-in for androidx.compose.foundation.layout's Spacer under the readable name spacing.SpacerComposables.
package spacing;

public final class SpacerComposables {
    private SpacerComposables() {
    }

    /** Spacer(modifier, …, composer, changed, defaults): an empty spacer node (its size is in the modifier). */
    public static void Spacer(y0.p_2 modifier, int a1, int a2, runtime.ComposeState composer, int changed, int defaults) {
        uitree.UiTree.leaf(composer, uitree.UiNode.SPACER, modifier);
    }
}
