// Stand-in for androidx.compose.material3.IconKt (a = Icon(Painter, …)) under its shrunk name j0.X_2.
package j0;

import uitree.UiNode;
import uitree.UiTree;

public final class X_2 {
    private X_2() {
    }

    /** Icon(painter, contentDescription, modifier, tint, composer, changed, defaults): an icon node keeping the drawable id and the description as its label. */
    public static void a(K0.b_2 painter, String contentDescription, y0.p_2 modifier, long tint, runtime.ComposeState composer, int changed, int defaults) {
        UiNode node = UiTree.leaf(composer, UiNode.ICON, modifier);
        // A null painter, which Icon rejects, gives id 0 here; tint is ignored.
        node.resId = painter == null ? 0 : painter.resId;
        if (contentDescription != null && !contentDescription.isEmpty()) {
            node.label = contentDescription;
        }
    }
}
