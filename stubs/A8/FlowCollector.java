// Stand-in for kotlinx.coroutines.flow.FlowCollector under the name A8.FlowCollector (implementers write
// emit(Object, b8.Continuation)).
package A8;

public interface FlowCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    Object emit(Object value, b8.Continuation continuation);

    @Override
    default Object emit(Object value, kotlin.coroutines.Continuation completion) {
        return emit(value, (b8.Continuation) continuation.Continuation.of(completion));
    }
}
