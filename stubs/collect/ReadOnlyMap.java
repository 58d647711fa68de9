// Stand-in for an immutable map (ImmutableMap, as Hilt's generated code builds it) under the name collect.ReadOnlyMap.
package collect;

import java.util.Map;
import java.util.Set;

public final class ReadOnlyMap extends java.util.AbstractMap<String, Object> {
    private final Map<String, Object> map;

    public ReadOnlyMap(Map<String, Object> map) {
        this.map = java.util.Collections.unmodifiableMap(map);
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return map.entrySet();
    }
}
