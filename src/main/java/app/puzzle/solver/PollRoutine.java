/*
 * Coroutine body that runs pollRoutine once on the stored sheet state. invoke always builds a
 * fresh instance through create and starts it. invokeSuspend rethrows a failure result, runs
 * pollRoutine on the first pass and returns the suspension marker if it suspends. On resumption it
 * goes straight to Unit.
 */
package app.puzzle.solver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The coroutine body that hides the correction sheet (PollRoutine.kt's pollRoutine on the sheet state), as
 * the sheet's handlers launch it. label 1 marks a resumed run.
 */
public final class PollRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final material.CoroutineScopeRef sheetState;
    public int label;

    public PollRoutine(material.CoroutineScopeRef sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((PollRoutine) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Only sheetState carries over, so each new instance starts at label 0.
        return new PollRoutine(this.sheetState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            // label is set before the call, so a resumption, which re-enters invokeSuspend, does
            // not start pollRoutine a second time.
            this.label = 1;
            Object done = PollRoutineKt.pollRoutine((controls.CoroutineScopeRef) (Object) this.sheetState, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
