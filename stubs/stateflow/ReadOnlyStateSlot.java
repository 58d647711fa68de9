// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under the name stateflow.ReadOnlyStateSlot (the wrapped flow is
// read under the field names source, slot and kind as well as X).
package stateflow;

public class ReadOnlyStateSlot extends A8.I_2 {
    public final Object source;
    public final Object slot;
    public final Object kind;

    public ReadOnlyStateSlot(kotlinx.coroutines.flow.StateFlow<?> flow) {
        super(flow);
        this.source = flow;
        this.slot = flow;
        this.kind = flow;
    }
}
