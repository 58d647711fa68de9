/*
 * Adapts autoPlay to a two-argument suspend lambda. invoke makes a copy through create and runs
 * it. invokeSuspend calls autoPlay once with itself as the continuation. label turns to 1 before
 * the call, so when autoPlay resumes, this body returns Unit instead of starting the loop again.
 */
package app.toggle;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Auto-play, as the coroutine body the play toggle launches: runs autoPlay (ToggleCoroutine.kt)
 * for the holder. label 1 marks a resumed run.
 */
public final class ToggleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ToggleHolder holder;
    public int label;

    public ToggleCoroutine(ToggleHolder holder, Continuation completion) {
        super(2, completion);
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((ToggleCoroutine) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only holder is carried into the copy, and the scope value is ignored.
        return new ToggleCoroutine(this.holder, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure from autoPlay on resume is rethrown here.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = ToggleCoroutineKt.autoPlay(this.holder, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
