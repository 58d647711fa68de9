// Stand-in for material3's IconButton (IconButtonKt): a button node keeping onClick and enabled, its icon content inside.
package androidx.compose.material3;

import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults); defaults bit 4: enabled. */
    public static void IconButton(Object onClick, y0.p_2 modifier, boolean enabled, Object colors, Object interactionSource,
            Object content, runtime.ComposeState composer, int changed, int defaults) {
        UiNode node = UiTree.begin(composer, UiNode.BUTTON, modifier);
        node.onClick = MaterialParts.action(onClick);
        // colors and interactionSource are never read here; material3 uses them for the button's
        // colours and press handling.
        node.enabled = (defaults & 4) != 0 || enabled;
        MaterialParts.compose(content, null, composer);
        UiTree.end(composer);
    }
}
