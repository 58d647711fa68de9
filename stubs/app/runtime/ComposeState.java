// Stand-in for androidx.compose.runtime.Composer under the readable name app.runtime.ComposeState (alias chain).
package app.runtime;

/** More readable composer names; keyHash is kept in step by the engine. */
public abstract class ComposeState extends runtime.ComposeState {
    public int keyHash;

    protected ComposeState(uitree.Engine engine) {
        super(engine);
    }

    /** startRestartGroup */
    public final ComposeState startGroup(int key) {
        engine.startRestart(key);
        return this;
    }

    /** endRestartGroup: the group's restart scope (never null here). */
    public final RecomposeScope endRestartGroup() {
        return engine.endRestart();
    }

    /** startReplaceGroup with a key */
    public final void startKeyedGroup(int key) {
        engine.start(key);
    }

    /** startReusableNode */
    public final void startNode() {
        engine.startNode();
    }

    /** rememberedValue */
    public final Object nextSlot() {
        return engine.rememberedValue();
    }

    /** updateRememberedValue */
    public final void updateSlot(Object value) {
        engine.updateRememberedValue(value);
    }

    public final boolean changedInt(int value) {
        return engine.changed(value);
    }

    /** consume */
    public final Object readLocal(m0.R0_2 local) {
        return engine.consume(local);
    }

    public final boolean isSkipping() {
        // This always gives false, so nothing is skipped; Compose reports true when a group's
        // inputs are unchanged.
        return false;
    }

    /** skipToGroupEnd */
    public final void skipGroup() {
        engine.skipToGroupEnd();
    }

    public final void startDefaults() {
        engine.start(-127);
    }

    public final void endDefaults() {
        engine.end();
    }

    public final boolean isDefaultsInvalid() {
        // This always gives false; Compose may report true when defaults must be recomputed.
        return false;
    }
}
