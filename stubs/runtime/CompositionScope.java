// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name runtime.CompositionScope (locals-map chain).
package runtime;

import java.util.Map;

public abstract class CompositionScope extends m0.h0_2 {
    protected CompositionScope(Map<m0.R0_2, Object> values) {
        super(values);
    }
}
