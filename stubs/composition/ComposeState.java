// Stand-in for androidx.compose.runtime.Composer under the readable name composition.ComposeState (alias chain).
package composition;

/** Alias of the composer; its callers use names declared higher in the chain. */
public abstract class ComposeState extends m0.o_2 {
    protected ComposeState(uitree.Engine engine) {
        super(engine);
    }
}
