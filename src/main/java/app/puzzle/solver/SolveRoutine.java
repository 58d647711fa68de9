/*
 * Wraps solveRoutine as a two-argument suspend lambda so a coroutine builder can start it. invoke
 * builds a fresh copy through create and runs it at once. invokeSuspend calls solveRoutine a
 * single time, passing itself as the continuation, and label records that the call was made, so a
 * resume ends the body instead of solving again.
 */
package app.puzzle.solver;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The camera's solve, as the coroutine body the Solve button launches (PuzzleLambda kind 1): runs solveRoutine
 * (SolveRoutine.kt) for the view model and the image. label 1 marks a resumed run.
 */
public final class SolveRoutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SpeedTestViewModel viewModel;
    public final int[][] image;
    public int label;

    public SolveRoutine(SpeedTestViewModel viewModel, int[][] image, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.image = image;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        return ((SolveRoutine) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The value argument is dropped, and the copy shares viewModel and image with this
        // instance.
        return new SolveRoutine(this.viewModel, this.image, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // On resume, a failed solveRoutine arrives as result and is rethrown here before label is
        // checked.
        ResultKt.throwOnFailure(result);
        if (this.label == 0) {
            this.label = 1;
            Object done = SolveRoutineKt.solveRoutine(this.viewModel, this.image, this);
            if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return done;
            }
        }
        return Unit.INSTANCE;
    }
}
