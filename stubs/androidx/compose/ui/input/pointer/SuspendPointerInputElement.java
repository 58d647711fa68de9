// Stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): a tap at an offset runs its handler.
package androidx.compose.ui.input.pointer;

import app.ui.ModifierChain;
import kotlin.Result;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import uitree.TapScope;
import uitree.UiNode;

public final class SuspendPointerInputElement implements ModifierChain {
    public final Object key1, key2;
    public final PointerInputEventHandler handler;

    /** SuspendPointerInputElement$default(key1, key2, handler, mask) */
    public SuspendPointerInputElement(Object key1, Object key2, PointerInputEventHandler handler, int mask) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    @Override
    public void applyTo(UiNode node) {
        // The handler runs afresh on each tap; Compose runs it once in a coroutine that reads all
        // pointer events, and restarts it when a key changes.
        node.tapAt = (x, y) -> handler.invoke(new TapScope(x, y), DONE);
    }

    /** The continuation of a tap's handler: the tap has no caller to resume; a failure is thrown. */
    private static final kotlin.coroutines.Continuation DONE = new kotlin.coroutines.Continuation() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            if (result instanceof Result.Failure) {
                throw new RuntimeException(((Result.Failure) result).exception);
            }
        }
    };
}
