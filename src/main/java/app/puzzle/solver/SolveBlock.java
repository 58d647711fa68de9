/*
 * Coroutine body that applies one change to the SpeedTestViewModel's state. invoke creates a fresh
 * block, runs invokeSuspend to completion and returns Unit. invokeSuspend replaces the
 * CameraInputScreenUiState in owner.state with a copy in which only the loading and solving flags
 * change.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;

/**
 * Coroutine body launched when the search fails (StateReducer, SolveEvent): marks the scramble invalid (the camera
 * state's isLoading) and stops solving. It makes one state update and returns without suspending.
 */
public final class SolveBlock extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SpeedTestViewModel owner;

    public SolveBlock(SpeedTestViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        owner = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object completionArg) {
        ((SolveBlock) create(scopeArg, (Continuation) completionArg)).invokeSuspend(Unit.INSTANCE);
        // Returning Unit in place of invokeSuspend's result holds because this body never
        // suspends.
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SolveBlock(owner, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure result is rethrown before any state change.
        kotlin.ResultKt.throwOnFailure(result);
        MutableStateFlow state;
        Object current;
        // Mask 97279 is 131071 minus 32768 and 1024: isLoading becomes true and isSolving false.
        do {
            // compareAndSet fails if another writer changed the value after it was read. The copy
            // is then rebuilt from the newer state, so no concurrent update is lost.
            state = owner.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, 0, null, false, null, null, false, false, null, 0, false, 0L, true, 97279)));
        return Unit.INSTANCE;
    }
}
