// Stand-in for androidx.compose.material3's ExposedDropdownMenuBox and its ExposedDropdownMenuBoxScope (menuAnchor's values, ExposedDropdownMenu = menu) under the readable name material.DropdownBoxScope.
package material;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import uitree.MaterialParts;
import uitree.UiNode;
import uitree.UiTree;

/**
 * The scope ExposedDropdownMenuBox hands its content: what menuAnchor reads (focus requester, anchor and state keys,
 * enabled, the expanded value, the toggle, the anchor type, the focus action) and menu() (ExposedDropdownMenu).
 */
public final class DropdownBoxScope {
    /**
     * A plain object here, not a FocusRequester as in material3, so nothing can request focus
     * through it.
     */
    public final Object focusRequester = new Object();
    /** The anchor's key: this scope (a tap on the anchor reaches onToggle through it). */
    public final Object anchorKey = this;
    public Object stateKey;
    public boolean enabled = true;
    public boolean expandedValue;
    public Function0<?> onToggle;
    public String anchorType = "PrimaryNotEditable";
    public Object focusAction;

    private DropdownBoxScope() {
    }

    /**
     * ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults): a box node whose
     * content gets the scope; the anchor's toggle calls onExpandedChange(!expanded).
     */
    @SuppressWarnings("unchecked")
    public static void box(boolean expanded, Object onExpandedChange, y0.p_2 modifier, Object content, runtime.ComposeState composer, int changed,
            int defaults) {
        UiTree.begin(composer, UiNode.BOX, modifier);
        DropdownBoxScope scope = (DropdownBoxScope) UiTree.remember(composer, null, DropdownBoxScope::new);
        scope.expandedValue = expanded;
        scope.stateKey = expanded;
        scope.onToggle = () -> ((Function1<Object, Object>) onExpandedChange).invoke(!expanded);
        scope.focusAction = scope.onToggle;
        MaterialParts.compose(content, scope, composer);
        UiTree.end(composer);
    }

    /**
     * ExposedDropdownMenu(expanded, onDismissRequest, modifier, scrollState, matchTextFieldWidth, shape, containerColor,
     * tonalElevation, shadowElevation, border, content, composer, changed, changed1): while expanded, a menu node over
     * the screen (back dismisses it) holding the ColumnScope content.
     */
    public void menu(boolean expanded, Object onDismissRequest, y0.p_2 modifier, Object scrollState, boolean matchTextFieldWidth, Object shape,
            long containerColor, float tonalElevation, float shadowElevation, Object border, Object content, runtime.ComposeState composer,
            int changed, int changed1) {
        if (!expanded) {
            return;
        }
        // Scroll state, width matching, shape, colour, elevations and border are never read here,
        // while material3 applies them to its menu popup.
        UiNode node = UiTree.begin(composer, UiNode.MENU, modifier);
        node.onDismiss = MaterialParts.action(onDismissRequest);
        MaterialParts.compose(content, MaterialParts.columnScope(), composer);
        UiTree.end(composer);
    }
}
