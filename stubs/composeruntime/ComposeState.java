// Stand-in for androidx.compose.runtime.Composer under the readable name composeruntime.ComposeState (alias chain).
package composeruntime;

/** Alias of the composer; its callers use names declared higher in the chain. */
public abstract class ComposeState extends composition.ComposeState {
    protected ComposeState(uitree.Engine engine) {
        super(engine);
    }
}
