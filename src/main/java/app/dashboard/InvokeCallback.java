/*
 * Adapts a Function0 into another Function0 that calls it once and returns Unit. Every kind branch
 * does this, and any exception thrown by the callback passes straight through.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Function0 callback;

    /**
     * Callback comes first here, kind second.
     */
    public InvokeCallback(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
