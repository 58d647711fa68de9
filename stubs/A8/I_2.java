// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under its shrunk name A8.I_2 (field X = the flow).
package A8;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** Root of the read-only names (A8.I_2 ← stateflow.ReadOnlyStateSlot); reads hand on to the wrapped flow X. */
public class I_2 implements StateFlow<Object> {
    public final Object X;

    public I_2(StateFlow<?> flow) {
        this.X = flow;
    }

    private StateFlow<Object> flow() {
        return (StateFlow<Object>) X;
    }

    @Override
    public Object getValue() {
        return flow().getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow().getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow().collect(collector, continuation);
    }

    @Override
    public String toString() {
        return X.toString();
    }
}
