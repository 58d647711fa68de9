// Stand-in for the key array of a Compose pointerInput(keys...) call under the readable name keys.InputKeys: equal when every key is.
package keys;

import java.util.Arrays;

public final class InputKeys {
    public final Object[] keys;

    public InputKeys(Object... keys) {
        this.keys = keys;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof InputKeys && Arrays.equals(keys, ((InputKeys) o).keys);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(keys);
    }
}
