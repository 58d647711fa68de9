// Stand-in for androidx.compose.runtime.CompositionLocalMap under its shrunk name m0.h0_2 (root of the locals-map chain).
package m0;

import java.util.HashMap;
import java.util.Map;

/** The composition locals in force at a point; chain m0.h0_2 <- runtime.CompositionScope <- app.runtime.CompositionScope <- composition.LocalValues. */
public abstract class h0_2 {
    private final Map<R0_2, Object> values;

    protected h0_2(Map<R0_2, Object> values) {
        this.values = values;
    }

    /** The provided value, or the local's default. */
    public final Object read(R0_2 local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue();
    }

    /** These locals with the given ones provided on top. */
    public final composition.LocalValues with(R0_2[] locals, Object[] provided) {
        Map<R0_2, Object> next = new HashMap<>(values);
        for (int i = 0; i < locals.length; i++) {
            next.put(locals[i], provided[i]);
        }
        return new composition.LocalValues(next);
    }
}
