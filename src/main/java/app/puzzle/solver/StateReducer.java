/*
 * Turns one camera input event into a state change on the owning SpeedTestViewModel. A SolveEvent
 * starts the solve block in the view model scope and stops the timer. A ValueEvent stores its
 * value in the state and stops the timer. A FlagEvent raises one flag in the state and leaves the
 * timer running.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;
import app.feature.CameraInputEvent;
import app.feature.FlagEvent;
import app.feature.SolveEvent;
import app.feature.ValueEvent;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import androidx.lifecycle.ViewModelKt;

/**
 * Reduces camera input events into the owner's UI state. Each invoke builds a fresh instance
 * through create, so the event stored in value is never shared between runs.
 */
public final class StateReducer extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * The event for this run; only create sets it.
     */
    public Object value;
    public final SpeedTestViewModel owner;

    public StateReducer(SpeedTestViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        // The 2 is the lambda's arity, matching Function2.
        super(2, continuation);
        owner = viewModel;
    }

    /**
     * Runs the body directly and returns Unit whatever invokeSuspend returns. No branch of the
     * body suspends, so it finishes before this method returns.
     */
    @Override
    public final Object invoke(Object eventArg, Object completionArg) {
        ((StateReducer) create((CameraInputEvent) eventArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object event, Continuation continuation) {
        StateReducer reducer = new StateReducer(owner, continuation);
        reducer.value = event;
        return reducer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        CameraInputEvent event = (CameraInputEvent) value;
        if (event instanceof SolveEvent) {
            kotlinx.coroutines.CoroutineScope scope = ViewModelKt.getViewModelScope(owner);
            // launch only schedules SolveBlock on the main dispatcher and returns, so the
            // cancelTimer call below runs without waiting for the solve.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new SolveBlock(owner, null));
            SpeedTestViewModel.cancelTimer(owner);
            return Unit.INSTANCE;
        } else if (event instanceof ValueEvent) {
            MutableStateFlow state;
            Object current;
            do {
                state = owner.state;
                current = state.getValue();
            } while (!state.compareAndSet(current, CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, ((ValueEvent) event).value, null, null, 0, null, false, null, null, false, false, null, 0, false, 0L, false, 130045)));
            // Storing the value and stopping the timer are two separate state updates, not one
            // atomic change.
            SpeedTestViewModel.cancelTimer(owner);
            return Unit.INSTANCE;
        } else if (!(event instanceof FlagEvent)) {
            throw new NoWhenBranchMatchedException();
        } else {
            MutableStateFlow state;
            Object current;
            do {
                state = owner.state;
                current = state.getValue();
            } while (!state.compareAndSet(current, CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, 0, null, false, null, null, false, true, null, 0, false, 0L, false, 130047)));
            return Unit.INSTANCE;
        }
    }
}
