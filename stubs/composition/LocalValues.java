// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name composition.LocalValues (end of the locals-map chain).
package composition;

import java.util.Map;

public final class LocalValues extends app.runtime.CompositionScope {
    public LocalValues(Map<m0.R0_2, Object> values) {
        super(values);
    }
}
