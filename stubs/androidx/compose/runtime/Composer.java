// Stand-in for androidx.compose.runtime.Composer under its real name (alias chain, just above the one implementation).
package androidx.compose.runtime;

/** The real-named composer; every alias above it in the chain is a supertype. */
public abstract class Composer extends runtime.UiComposer {
    /**
     * Compose's Composer is an interface with no constructor.
     */
    protected Composer(uitree.Engine engine) {
        super(engine);
    }
}
