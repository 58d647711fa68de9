// Stand-in for the semantics block of material3's ExposedDropdownMenuBox anchor (role, expanded state, onClick toggles) under the readable name menustate.MenuSemantics.
package menustate;

public final class MenuSemantics {
    public final boolean enabled;
    public final Object expanded, onToggle, anchorType, keys, focusAction;

    public MenuSemantics(boolean enabled, Object expanded, Object onToggle, Object anchorType, Object keys, Object focusAction) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.anchorType = anchorType;
        this.keys = keys;
        this.focusAction = focusAction;
    }
}
