/*
 * Wraps one of four small UI actions as a zero-argument callback whose slots first, second and
 * third are cast in invoke according to kind, and each branch returns Unit. Kind 1 clears a
 * boolean state and forwards a navigation event to a one-argument function. Kind 2 runs a callback
 * and then launches a PollRoutine coroutine. Kind 3 passes an int array read from a state holder
 * and an integer from a provider to a two-argument function. Any other kind launches an
 * UpdateFreeSolvesRemainingAction coroutine, and the two typed constructors fill the slots for
 * kinds 2 and 4.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.dashboard.NavigationEvent;

import app.puzzle.solver.PollRoutine;

import kotlin.Unit;

import com.beltalin.rrs.common.ui.MainActivity;

import material.CoroutineScopeRef;

import runtime.IntProvider;
import runtime.MutableValueState;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.actions.UpdateFreeSolvesRemainingAction;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ActionTask implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Generic constructor: callers must give slot types that match kind, because a mismatch only
     * shows up as a ClassCastException when invoke runs.
     */
    public ActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            // The state is set to false before the function receives the event, so the flag is
            // already cleared when the function runs.
            case 1:
                {
                    ((MutableValueState) third).setValue(Boolean.FALSE);
                    ((Function1) first).invoke((NavigationEvent) second);
                    return result;
                }
            case 2:
                {
                    ((Function0) second).invoke();
                    PollRoutine routine = new PollRoutine((CoroutineScopeRef) third, null);
                    // With the empty context and default start, the coroutine inherits the scope's
                    // context and is scheduled at once rather than lazily.
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, routine);
                    return result;
                }
            case 3:
                {
                    int[] value = (int[]) ((MutableValueState) second).getValue();
                    Integer integer = ((IntProvider) third).get();
                    ((Function2) first).invoke(value, integer);
                    return result;
                }
            default:
                {
                    int defaultState = MainActivity.$stable;
                    UpdateFreeSolvesRemainingAction action = new UpdateFreeSolvesRemainingAction((MainActivity) third, (Function0) second, null);
                    BuildersKt.launch((CoroutineScope) first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
                    return result;
                }
        }
    }

    /**
     * Kind 2 constructor. The parameter order differs from the slot order: the scope goes to first
     * and the action goes to second.
     */
    public ActionTask(Function0 action, CoroutineScope scope, CoroutineScopeRef scopeRef) {
        kind = 2;
        second = action;
        first = scope;
        third = scopeRef;
    }

    public ActionTask(CoroutineScope scope, MainActivity activity, Function0 action) {
        kind = 4;
        first = scope;
        third = activity;
        second = action;
    }
}
