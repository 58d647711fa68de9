// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name m0.R0_2 (root of the local-key chain).
package m0;

import kotlin.jvm.functions.Function0;

/**
 * A composition local. Chain: m0.R0_2 <- runtime.LocalKey <- app.runtime.LocalKey; make locals as
 * new app.runtime.LocalKey(name, defaultFactory) so one object answers to every name. Read with
 * composer.k / consume / readLocal; provide with m0.b_2.a(local.a(value), content, composer, 0)
 * or uitree.UiTree.provide.
 */
public abstract class R0_2 {
    private final String name;
    private final Function0<?> defaultFactory;
    private Object defaultValue;
    private boolean hasDefault;

    protected R0_2(String name, Function0<?> defaultFactory) {
        this.name = name;
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public final uitree.ProvidedValue a(Object value) {
        return new uitree.ProvidedValue(this, value);
    }

    /** The value read where nothing provides this local. */
    public final synchronized Object defaultValue() {
        if (!hasDefault) {
            if (defaultFactory == null) {
                throw new IllegalStateException("CompositionLocal " + name + " not present");
            }
            defaultValue = defaultFactory.invoke();
            hasDefault = true;
        }
        return defaultValue;
    }

    @Override
    public String toString() {
        return name;
    }
}
