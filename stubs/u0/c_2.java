// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name u0.c_2.
package u0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import uitree.Engine;
import uitree.RecordingComposer;

/**
 * A composable lambda: calling it opens a restart group with its key and runs the block with the
 * composer (the composer is the argument before the trailing $changed int). Chain: u0.c_2 <-
 * lambdas.ComposableLambda (what the remember helpers make). It is a Function2, a Function3
 * and a Function4.
 */
public class c_2 implements Function2, Function3, Function4 {
    public final int key;
    /**
     * Never read in this stub; Compose uses its tracked flag to record calling scopes, so that
     * updating the block recomposes them, which update here does not.
     */
    public final boolean tracked;
    protected Object block;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** The block now run (rememberComposableLambda updates it each pass). */
    public final void update(Object block) {
        this.block = block;
    }

    private static Engine engine(Object composer) {
        return ((RecordingComposer) composer).engine();
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object composer, Object changed) {
        Engine e = engine(composer);
        e.startRestart(key);
        Object result = ((Function2<Object, Object, Object>) block).invoke(composer, changed);
        e.endRestart();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Engine e = engine(composer);
        e.startRestart(key);
        Object result = ((Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        e.endRestart();
        return result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Engine e = engine(composer);
        e.startRestart(key);
        Object result = ((Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        e.endRestart();
        return result;
    }

}
