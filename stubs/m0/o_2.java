// Stand-in for androidx.compose.runtime.Composer under its shrunk name m0.o_2 (composer alias chain, after app.runtime.ComposeState).
package m0;

/** The composer's R8 names (chain: see runtime.ComposeState). O (inserting) and P (compound key hash) are kept in step by the engine. */
public abstract class o_2 extends app.runtime.ComposeState {
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    protected o_2(uitree.Engine engine) {
        super(engine);
    }

    /** startReplaceGroup */
    public final void S(int key) {
        engine.start(key);
    }

    /** startReplaceableGroup */
    public final void T(int key) {
        engine.start(key);
    }

    /** startRestartGroup */
    public final o_2 U(int key) {
        engine.startRestart(key);
        return this;
    }

    /** endRestartGroup: the group's restart scope (never null here). */
    public final m0_2 r() {
        return engine.endRestart();
    }

    /** end(isNode): endGroup / endReplaceGroup (false) and endNode (true). */
    public final void p(boolean node) {
        // The node flag is ignored here; the real Composer ends a node and a group differently.
        engine.end();
    }

    /** rememberedValue */
    public final Object H() {
        return engine.rememberedValue();
    }

    /** updateRememberedValue */
    public final void d0(Object value) {
        engine.updateRememberedValue(value);
    }

    /** getSkipping: never skips. */
    public final boolean x() {
        // Always false, so generated code never skips a group; the real Composer reports true when
        // it may skip.
        return false;
    }

    /** skipToGroupEnd */
    public final void N() {
        engine.skipToGroupEnd();
    }

    /** changed(Int) */
    public final boolean e(int value) {
        return engine.changed(value);
    }

    /** changed(Any?) */
    public final boolean g(Object value) {
        return engine.changed(value);
    }

    /** changedInstance(Any?) */
    public final boolean i(Object value) {
        return engine.changedInstance(value);
    }

    /** consume(CompositionLocal) */
    public final Object k(R0_2 local) {
        return engine.consume(local);
    }

    /** startReusableNode */
    public final void W() {
        engine.startNode();
    }

    /** createNode(factory) */
    public final void l(Object factory) {
        engine.createNode(factory);
    }

    /** useNode */
    public final void g0() {
        engine.useNode();
    }

    /** currentCompositionLocalMap */
    public final composition.LocalValues m() {
        return engine.currentLocals();
    }
}
