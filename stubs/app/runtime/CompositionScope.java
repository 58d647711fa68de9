// Stand-in for androidx.compose.runtime.CompositionLocalMap under the readable name app.runtime.CompositionScope (locals-map chain).
package app.runtime;

import java.util.Map;

public abstract class CompositionScope extends runtime.CompositionScope {
    protected CompositionScope(Map<m0.R0_2, Object> values) {
        super(values);
    }
}
