/*
 * Resume state for Loader.load: invokeSuspend stores the result, sets the top bit of label, and
 * calls load again with a null first argument and this continuation.
 */
package ui.coroutine;

import continuations.Continuation;
import loading.Loader;
import suspending.ContinuationImpl;

public final class InitContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public InitContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return Loader.load(null, this);
    }
}
