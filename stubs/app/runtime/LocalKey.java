// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the readable name app.runtime.LocalKey (end of the local-key chain).
package app.runtime;

import kotlin.jvm.functions.Function0;

/** The class every composition local is made of: new LocalKey("LocalX", () -> defaultValue), or a null factory for "must be provided". */
public class LocalKey extends runtime.LocalKey {
    public LocalKey(String name, Function0<?> defaultFactory) {
        super(name, defaultFactory);
    }
}
