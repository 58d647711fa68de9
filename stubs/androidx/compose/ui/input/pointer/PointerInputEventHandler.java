// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend PointerInputScope.invoke()).
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(R0.r_2 scope, kotlin.coroutines.Continuation continuation);
}
