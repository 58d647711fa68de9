// Stand-in for androidx.lifecycle.viewmodel.CreationExtras (as MutableCreationExtras) under its shrunk name A2.b_2.
package A2;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

/** Creation extras a ViewModel factory gets; chain: real CreationExtras <- A2.b_2 <- A2.a_2 (Empty). */
public class b_2 extends CreationExtras {
    private final Map<CreationExtras.Key<?>, Object> values = new LinkedHashMap<>();

    public b_2() {
    }

    public <T> void set(CreationExtras.Key<T> key, T value) {
        values.put(key, value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) values.get(key);
    }
}
