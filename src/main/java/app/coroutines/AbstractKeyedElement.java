package app.coroutines;

import ea.c_2;
import kotlin.jvm.internal.Intrinsics;
import pa.t_2;

/**
 * A key derived from a base key. {@link #topKey} is the outermost base key.
 */
public abstract class AbstractKeyedElement implements CoroutineKey {

    public final c_2 safeCast;
    public final CoroutineKey topKey;

    public AbstractKeyedElement(CoroutineKey baseKey, t_2 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        this.safeCast = safeCast;
        // Derived keys are flattened, so a chain of derived keys always records the non-derived
        // root.
        this.topKey = (baseKey instanceof AbstractKeyedElement ? ((AbstractKeyedElement) baseKey).topKey
                : baseKey);
    }

}
