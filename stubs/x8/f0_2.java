// Stand-in for kotlinx.coroutines.Job under its shrunk name x8.f0_2 (b = isActive, c = cancel).
package x8;

public interface f0_2 extends kotlinx.coroutines.Job {
    default boolean b() {
        return isActive();
    }

    default void c(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
