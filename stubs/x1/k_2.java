// Stand-in for Guava's ListenableFuture under its shrunk name x1.k_2 (a = addListener).
package x1;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

/** Root of the ListenableFuture names (x1.k_2 ← futures.FutureResult). */
public interface k_2 extends Future {
    void a(Runnable listener, Executor executor);
}
