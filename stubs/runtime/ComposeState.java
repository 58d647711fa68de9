// Stand-in for androidx.compose.runtime.Composer under the readable name runtime.ComposeState (root of the composer alias chain).
package runtime;

/**
 * Root of the composer alias chain. The one composer object (uitree.RecordingComposer) is an
 * instance of every alias: runtime.ComposeState <- app.runtime.ComposeState <- m0.o_2 <-
 * composition.ComposeState <- composeruntime.ComposeState <- runtime.UiComposer <-
 * androidx.compose.runtime.Composer. The public fields are kept in step by the engine.
 * Composables that are called with several aliases should type their composer parameter as this class.
 */
public abstract class ComposeState {
    public boolean inserting;
    public int compoundKeyHash;
    public int compositeKeyHash;
    protected final uitree.Engine engine;

    protected ComposeState(uitree.Engine engine) {
        this.engine = engine;
    }

    public final void startReplaceGroup(int key) {
        engine.start(key);
    }

    public final void startReplaceableGroup(int key) {
        engine.start(key);
    }

    /** end(isNode) */
    public final void end(boolean node) {
        // The isNode flag is ignored here; the engine closes whatever group is open.
        engine.end();
    }

    /** end(isNode) */
    public final void endGroup(boolean node) {
        engine.end();
    }

    public final Object rememberedValue() {
        return engine.rememberedValue();
    }

    public final void updateRememberedValue(Object value) {
        engine.updateRememberedValue(value);
    }

    public final boolean changed(Object value) {
        return engine.changed(value);
    }

    public final boolean changedInstance(Object value) {
        return engine.changedInstance(value);
    }

    /**
     * Always false in this stub, and skipping too, so every body runs again; Compose can report
     * true on recomposition.
     */
    public final boolean getSkipping() {
        return false;
    }

    public final boolean skipping() {
        return false;
    }

    public final void skipToGroupEnd() {
        engine.skipToGroupEnd();
    }

    public final Object consume(m0.R0_2 local) {
        return engine.consume(local);
    }

    public final composition.LocalValues currentCompositionLocalMap() {
        return engine.currentLocals();
    }

    public final composition.LocalValues currentLocals() {
        return engine.currentLocals();
    }

    public final void startReusableNode() {
        engine.startNode();
    }

    public final void createNode(Object factory) {
        engine.createNode(factory);
    }

    public final void useNode() {
        engine.useNode();
    }
}
