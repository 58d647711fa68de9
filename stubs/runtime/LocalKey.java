// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name runtime.LocalKey (local-key chain).
package runtime;

import kotlin.jvm.functions.Function0;

public abstract class LocalKey extends m0.R0_2 {
    protected LocalKey(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
