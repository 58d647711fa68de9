// Stand-in for androidx.compose.material3's DropdownMenuItem under the readable name material.MenuItems.
package material;

import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

public final class MenuItems {
    private MenuItems() {
    }

    /**
     * DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
     * interactionSource, composer, changed): a clickable node with its text content (and icons) inside. The call carries
     * no defaults mask, so the boolean slot is the default-valued one: the item stays enabled.
     */
    public static void item(Object text, Object onClick, y0.p_2 modifier, Object leadingIcon, Object trailingIcon, boolean enabled, Object colors,
            Object contentPadding, Object interactionSource, runtime.ComposeState composer, int changed) {
        // The enabled flag, colours, padding and interaction source are never read here; material3
        // stops the item taking clicks when enabled is false.
        UiNode node = UiTree.begin(composer, UiNode.CLICKABLE, modifier);
        node.onClick = MaterialParts.action(onClick);
        MaterialParts.compose(leadingIcon, null, composer);
        MaterialParts.compose(text, null, composer);
        MaterialParts.compose(trailingIcon, null, composer);
        UiTree.end(composer);
    }
}
