package app.puzzle.solver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;


import suspendsupport.SuspendBlock;
import kotlin.ResultKt;

/**
 * The coroutine body that hides the correction sheet (StepRoutine.kt's stepRoutine on the sheet state), as
 * the sheet's handlers launch it. label 1 marks a resumed run.
 */
public final class StepRoutine extends SuspendBlock implements Function2 {
    public final material.CoroutineScopeRef sheetState;
    public int label;

    public StepRoutine(material.CoroutineScopeRef sheetState, Continuation completion) {
        super(2, completion);
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((StepRoutine) create((Continuation) completionArg, scopeArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new StepRoutine(this.sheetState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = StepRoutineKt.stepRoutine((controls.CoroutineScopeRef) (Object) this.sheetState, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
