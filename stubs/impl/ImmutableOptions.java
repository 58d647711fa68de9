// Stand-in for CameraX's OptionsBundle (and MutableOptionsBundle, nested) under the name impl.ImmutableOptions.
package impl;

import java.util.HashMap;
import java.util.Map;

public class ImmutableOptions {
    /**
     * Matches options by object, where CameraX's bundle matches them by id.
     */
    protected final Map<ConfigOption, Object> options = new HashMap<>();

    public static ImmutableOptions from(ImmutableOptions source) {
        ImmutableOptions copy = new ImmutableOptions();
        copy.options.putAll(source.options);
        return copy;
    }

    public Object retrieveOption(ConfigOption option, Object fallback) {
        return this.options.containsKey(option) ? this.options.get(option) : fallback;
    }

    public static final class Mutable extends ImmutableOptions {
        public void insertOption(ConfigOption option, Object value) {
            this.options.put(option, value);
        }
    }
}
