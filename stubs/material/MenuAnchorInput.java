// Stand-in for ExposedDropdownMenuBox's menuAnchor pointer-input block under the readable name material.MenuAnchorInput.
package material;

/** A tap on the anchor toggles the menu of the box its keys name, when enabled. */
public final class MenuAnchorInput implements uitree.TapHandler {
    public final keys.InputKeys keys;

    public MenuAnchorInput(keys.InputKeys keys, Object continuation) {
        this.keys = keys;
    }

    @Override
    public void tapAt(float x, float y) {
        if (keys.enabled && keys.anchorKey instanceof DropdownBoxScope) {
            ((DropdownBoxScope) keys.anchorKey).onToggle.invoke();
        }
    }
}
