// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { } returns) under its shrunk name A8.J_2.
package A8;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class J_2 implements p_2 {
    private final kotlinx.coroutines.flow.Flow<Object> flow;

    /** block is the suspend FlowCollector.() -> Unit body of flow { }. */
    public J_2(kotlin.jvm.functions.Function2 block) {
        this.flow = kotlinx.coroutines.flow.FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
