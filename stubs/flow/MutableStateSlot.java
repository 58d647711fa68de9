// Stand-in for kotlinx.coroutines.flow.MutableStateFlow under the name flow.MutableStateSlot.
package flow;

/**
 * Root of the renamed MutableStateFlow names (flow.MutableStateSlot ← A8.Z_2 ← stateflow.MutableStateSlot); the flows
 * made by A8.O_2.b and stateflow.StateSlots.create answer to all of them and hand on to a kotlinx MutableStateFlow.
 */
public interface MutableStateSlot extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** Flow.collect and SharedFlow.collect, which Java sees as clashing generic forms of one method. */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
