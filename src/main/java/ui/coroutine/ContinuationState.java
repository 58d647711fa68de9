/*
 * Holds the resume state of the suspending Operations.execute; invokeSuspend records the result
 * and re-enters execute with this object.
 */
package ui.coroutine;

import continuations.Continuation;
import pending.PendingState;
import suspending.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public PendingState pending;
    public Object savedValue;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering, keeping its other bits.
        this.label |= Integer.MIN_VALUE;
        return Operations.execute(null, null, null, this);
    }
}
