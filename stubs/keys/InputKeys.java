// Stand-in for the keys ExposedDropdownMenuBox's menuAnchor gives its pointer input (anchor, state, enabled) under the readable name keys.InputKeys.
package keys;

public final class InputKeys {
    public final Object anchorKey;
    public final Object stateKey;
    public final boolean enabled;

    public InputKeys(Object anchorKey, Object stateKey, boolean enabled) {
        this.anchorKey = anchorKey;
        this.stateKey = stateKey;
        this.enabled = enabled;
    }
}
