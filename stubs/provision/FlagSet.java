// Stand-in for dagger.internal.LazyClassKeyMap (Hilt's view-model key map) under the name provision.FlagSet.
package provision;

import java.util.Map;
import java.util.Set;

/** The class-name keyed flags as a Map keyed by Class (hands on to LazyClassKeyMap). */
public final class FlagSet extends java.util.AbstractMap<Class<?>, Object> {
    private final Map<Class<?>, Object> map;

    public FlagSet(Map<String, Object> names) {
        this.map = dagger.internal.LazyClassKeyMap.of(names);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public Set<Entry<Class<?>, Object>> entrySet() {
        return map.entrySet();
    }
}
