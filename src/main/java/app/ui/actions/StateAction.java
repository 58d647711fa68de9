/*
 * Dispatches click and reset actions for the dashboard, speed-test and manual-input screens
 * through one zero-argument callback, casting first and second according to kind. Kinds 1 to 3
 * work on a DashboardScreenViewModel. Kind 1 launches a LoadCoroutine in its scope, and kind 2
 * calls onClickMenu and then runs a task. Kind 3 launches RemoveAdsClickAction, updates the UI
 * state and then runs a task. Kinds 4 and 5 animate the rotation stored at entry 4 and pass a
 * reset action to the animator, while kind 0 and any kind above 5 throw IllegalStateException.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.actions.ScopedActivityTask;
import app.actions.ScopedConsentTask;

import app.animation.Animator;
import app.animation.Axis;

import app.dashboard.DashboardScreenUiState;
import app.dashboard.DashboardScreenViewModel;
import app.dashboard.LoadCoroutine;
import app.dashboard.RemoveAdsClickAction;

import app.manualinput.ManualInputResetAction;
import app.manualinput.ManualInputViewModel;

import app.puzzle.solver.ResetScrambleAction;
import app.puzzle.solver.SpeedTestViewModel;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineDispatcher;

import kotlinx.coroutines.Dispatchers;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Runs one of six actions chosen by kind; each returns Unit. first and second are cast by kind.
 */
public final class StateAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Kind sits between first and second in the parameter list.
     */
    public StateAction(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        Unit result = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 1:
                {
                    DashboardScreenViewModel viewModel = (DashboardScreenViewModel) first;
                    ScopedConsentTask task = (ScopedConsentTask) second;
                    // viewModelScope ties the coroutine to the view model's lifetime, so the
                    // coroutine is cancelled when the view model is cleared.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadCoroutine(viewModel, task, null));
                    return result;
                }
            case 2:
                {
                    ((DashboardScreenViewModel) first).onClickMenu();
                    ((ScopedActivityTask) second).invoke();
                    return result;
                }
            case 3:
                {
                    DashboardScreenViewModel viewModel = (DashboardScreenViewModel) first;
                    CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
                    CoroutineDispatcher key = Dispatchers.getDefault();
                    // Dispatchers.getMain() is passed as the context, so this coroutine runs on
                    // the main thread whatever the scope's own dispatcher is.
                    BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new RemoveAdsClickAction(viewModel, null));
                    kotlinx.coroutines.flow.MutableStateFlow uiStateSlot;
                    Object value;
                    // Retry loop: the copy is rebuilt from the freshly read state until
                    // compareAndSet succeeds, so the task after it runs only once the UI state is
                    // updated.
                    do {
                        uiStateSlot = viewModel.uiState;
                    } while (!uiStateSlot.compareAndSet(value = uiStateSlot.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, null, 463)));
                    ((ScopedActivityTask) second).invoke();
                    return result;
                }
            case 4:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) first;
                    // The entry at 4 must be a Pair of an Axis and a Number. The Number may be of
                    // any numeric type, because it is converted with floatValue.
                    Pair rotation = (Pair) viewModel.faceRotations.get(4);
                    Axis axis = (Axis) rotation.getFirst();
                    float floatValue = ((Number) rotation.getSecond()).floatValue();
                    // The reset action is handed to animateAxis as its third argument; this method
                    // does not run it itself.
                    ResetScrambleAction action = new ResetScrambleAction(viewModel, 3);
                    ((Animator) second).animateAxis(axis, floatValue, action);
                    return result;
                }
            case 5:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) first;
                    Pair rotation = (Pair) viewModel.faceRotations.get(4);
                    Axis axis = (Axis) rotation.getFirst();
                    float floatValue = ((Number) rotation.getSecond()).floatValue();
                    // Same flow as kind 4, but on the manual-input view model with its own reset
                    // action.
                    ManualInputResetAction action = new ManualInputResetAction(viewModel, 2);
                    ((Animator) second).animateAxis(axis, floatValue, action);
                    return result;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
