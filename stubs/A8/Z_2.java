// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name A8.Z_2 (i = compareAndSet, j = setValue).
package A8;

public interface Z_2 extends flow.MutableStateSlot {
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    default void j(Object value) {
        setValue(value);
    }
}
