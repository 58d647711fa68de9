// Stand-in for androidx.compose.runtime.Composition and its Recomposer: runs the root content, recomposes it whole after each change.
package uitree;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function2;

/**
 * One composition: its composer, its recorded tree (root()) and its content. A write to a state it
 * read while composing (StateCell) or RecomposeScope.invalidate() posts one recomposition of the
 * whole root to the main looper; recompose() runs it at once. Remembered values are told after each pass.
 */
public final class Composition {
    /** The composition composing now (main thread), for StateCell's read tracking. */
    static Composition current;

    private final Engine engine = new Engine(this);
    private final UiNode root = new UiNode(UiNode.ROOT);
    private final composition.LocalValues hostLocals;
    private final Handler main = new Handler(Looper.getMainLooper());
    private Function2<Object, Object, Object> content;
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private int passes;

    public Composition(composition.LocalValues hostLocals) {
        this.hostLocals = hostLocals;
    }

    /** Sets the root content, a composable (composer, changed) function, and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(Object content) {
        this.content = (Function2<Object, Object, Object>) content;
        recompose();
    }

    /** Composes the whole root now (on the main thread). */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        if (composing) {
            invalidate();
            return;
        }
        scheduled = false;
        composing = true;
        Composition outer = current;
        current = this;
        try {
            engine.begin(root, hostLocals);
            content.invoke(engine.composer, 0);
            engine.finish();
            passes++;
        } finally {
            composing = false;
            current = outer;
        }
        engine.dispatchRemembered();
    }

    /** Posts one recomposition to the main looper (several requests before it runs make one pass). */
    public void invalidate() {
        if (!scheduled && !disposed) {
            scheduled = true;
            main.post(() -> {
                if (scheduled) {
                    recompose();
                }
            });
        }
    }

    /** Forgets everything remembered (effects are cancelled) and stops recomposing. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            engine.disposeAll();
            root.children.clear();
        }
    }

    public UiNode root() {
        return root;
    }

    public RecordingComposer composer() {
        return engine.composer;
    }

    /** How many passes have run (for checks that a recomposition happened). */
    public int passes() {
        return passes;
    }
}
