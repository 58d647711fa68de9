// Stand-in for androidx.compose.runtime.Composition and its Recomposer: runs the root content, recomposes it whole after each change.
package uitree;

import android.os.Handler;
import android.os.Looper;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function2;

/**
 * One composition: its composer, its recorded tree (root()) and its content. Any state write
 * (StateCell) or RecomposeScope.invalidate() posts one recomposition of the whole root to the main
 * looper; recompose() runs it at once. Remembered values are told after each pass.
 */
public final class Composition {
    private static final List<Composition> LIVE = new CopyOnWriteArrayList<>();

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
        if (!LIVE.contains(this)) {
            LIVE.add(this);
        }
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
        try {
            engine.begin(root, hostLocals);
            content.invoke(engine.composer, 0);
            engine.finish();
            passes++;
        } finally {
            composing = false;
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

    static void invalidateAll() {
        for (Composition c : LIVE) {
            c.invalidate();
        }
    }

    /** Forgets everything remembered (effects are cancelled) and stops recomposing. */
    public void dispose() {
        if (!disposed) {
            disposed = true;
            LIVE.remove(this);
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
