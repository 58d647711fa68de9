// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name stateflow.MutableStateSlot (updateState is
// StateFlowImpl's updateState(expected, new): with no expected value it is setValue, else compareAndSet).
package stateflow;

public interface MutableStateSlot extends A8.Z_2 {
    default boolean updateState(Object expect, Object update) {
        if (expect == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expect, update);
    }
}
