// Stand-in for androidx.compose.material3's Button (a) and HorizontalDivider (d) under the shrunk name j0.f1_2.
package j0;

import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class f1_2 {
    private f1_2() {
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
     * composer, changed, defaults): a button node keeping onClick and enabled (defaults bit 2: enabled) and, where colors are
     * given, its container colour (bg), its RowScope content composed inside it (so its Text is its label).
     */
    public static void a(Object onClick, y0.p_2 modifier, boolean enabled, Object shape, d_2 colors, Object elevation, Object border,
            Object contentPadding, Object interactionSource, Object content, runtime.ComposeState composer, int changed, int defaults) {
        UiNode node = UiTree.begin(composer, UiNode.BUTTON, modifier);
        node.onClick = MaterialParts.action(onClick);
        node.enabled = (defaults & 4) != 0 || enabled;
        if (colors != null) {
            // Shape, elevation, border and padding are ignored; only the container colour is
            // recorded.
            node.prop("bg", UiNode.hex(node.enabled ? colors.a : colors.c));
        }
        MaterialParts.compose(content, MaterialParts.rowScope(), composer);
        UiTree.end(composer);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, defaults): a divider node. */
    public static void d(y0.p_2 modifier, float thickness, long color, runtime.ComposeState composer, int changed, int defaults) {
        // Thickness and colour are ignored.
        UiTree.leaf(composer, UiNode.DIVIDER, modifier);
    }
}
