package app.feature;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CameraInputGateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CameraInputGate this$0;

    public CameraInputGateContinuation(CameraInputGate cameraInputGate, Continuation continuation) {
        super(continuation);
        this.this$0 = cameraInputGate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin flag that makes invoke resume with
        // this object instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(this);
    }
}
