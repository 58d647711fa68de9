/*
 * Continuation that re-enters UnlockUseCase.invoke after a suspension. It stores the resumed value
 * in result and flags label so invoke continues from its saved state instead of starting over; the
 * first argument is passed as null.
 */
package app.feature;

import app.domain.UnlockUseCase;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeAction extends ContinuationImpl {
    public Object result;
    public int label;
    public final UnlockUseCase this$0;

    public ResumeAction(UnlockUseCase unlockUseCase, Continuation continuation) {
        super(continuation);
        this.this$0 = unlockUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
