// Stand-in for Compose's PointerInputEventHandler made from a suspend block (Modifier.pointerInput(key) { ... }) under the readable name pointer.PointerHandlerAdapter.
package pointer;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerAdapter implements PointerInputEventHandler {
    private final Object block;

    /** block: a suspend PointerInputScope.() -> Unit (a Function2 of scope and continuation). */
    public PointerHandlerAdapter(Object block) {
        this.block = block;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(R0.r_2 scope, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(scope, continuation);
    }
}
