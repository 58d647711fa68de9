// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.UiComposer (alias chain).
package runtime;

/** Alias of the composer. */
public abstract class UiComposer extends composeruntime.ComposeState {
    protected UiComposer(uitree.Engine engine) {
        super(engine);
    }
}
