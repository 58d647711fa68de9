// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the name stateflow.StateSlots (create = MutableStateFlow(value)).
package stateflow;

public final class StateSlots {
    private StateSlots() {
    }

    public static MutableStateSlot create(Object value) {
        return (MutableStateSlot) A8.O_2.b(value);
    }
}
