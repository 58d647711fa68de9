/*
 * Runs as a coroutine body that copies the camera screen's torch flag into the solver's job
 * holder. invoke makes a fresh instance through create, bound to the same uiState and solverState,
 * and runs its body once. The body contains no suspending call.
 */
package app.puzzle.solver;

import runtime.MutableValueState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import state.SolverUiState;

import jobs.JobHolder;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ResultNavigationJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CameraInputScreenUiState uiState;
    public final MutableValueState solverState;

    public ResultNavigationJob(CameraInputScreenUiState uiState, MutableValueState solverState, Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.solverState = solverState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        ResultNavigationJob job = (ResultNavigationJob) create(scope, (Continuation) completionArg);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ResultNavigationJob(this.uiState, this.solverState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result passed in is rethrown before any state is read.
        ResultKt.throwOnFailure(result);
        SolverUiState solverUiState = (SolverUiState) this.solverState.getValue();
        // Nothing changes when solverState holds null or the job holder is null. Otherwise
        // setTorchActive gets the uiState.isTorchActive value captured at construction.
        if (solverUiState != null) {
            JobHolder holder = solverUiState.jobHolder();
            if (holder != null) {
                holder.setTorchActive(this.uiState.isTorchActive);
            }
        }
        return Unit.INSTANCE;
    }
}
