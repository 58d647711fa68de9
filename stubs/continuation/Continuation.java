// Stand-in for kotlin.coroutines.Continuation under the name continuation.Continuation.
package continuation;

import kotlin.coroutines.CoroutineContext;

public interface Continuation extends b8.Continuation {
    /** The same continuation under the renamed names: itself if it has them, else a view that hands on to it. */
    static Continuation of(kotlin.coroutines.Continuation<?> completion) {
        if (completion == null || completion instanceof Continuation) {
            return (Continuation) completion;
        }
        return new Of((kotlin.coroutines.Continuation<Object>) completion);
    }

    final class Of implements Continuation {
        public final kotlin.coroutines.Continuation<Object> inner;

        Of(kotlin.coroutines.Continuation<Object> inner) {
            this.inner = inner;
        }

        @Override
        public CoroutineContext getContext() {
            return inner.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            inner.resumeWith(result);
        }

        @Override
        public String toString() {
            return inner.toString();
        }
    }
}
