/*
 * Runs one of three deferred actions picked by kind and casts its two untyped slots to match that
 * kind. Kinds 0 and 2 handle a face index. At 4 they hand a reset to Animator.undoLastRotation;
 * otherwise they update the view model's state flow directly. Kind 1 passes a selected number to h
 * on the second slot and then to a Function1. Any other kind throws IllegalStateException.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

import app.animation.Animator;

import m0.b0_2;

import app.manualinput.ManualInputResetAction;
import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;

/**
 * Zero-argument action chosen by kind. number is a face index for kinds 0 and 2, the selected
 * value for kind 1.
 */
public final class CameraInputAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final int number;
    /**
     * Kind 0 needs an Animator here and a SpeedTestViewModel in second, kind 1 a Function1 and a
     * b0_2, and kind 2 an Animator and a ManualInputViewModel. A mismatch only shows up as
     * ClassCastException inside invoke.
     */
    public final Object first;
    public final Object second;

    /**
     * The parameter order is first, number, second, kind, which differs from the field order, so
     * callers put the number between the two objects.
     */
    public CameraInputAction(Object first, int number, Object second, int kind) {
        this.kind = kind;
        this.number = number;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    int face = this.number;
                    SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.second;
                    if (face == 4) {
                        // Kind 2 of ResetScrambleAction clears isTurning in this view model's
                        // state, the same update the else branch makes directly.
                        ResetScrambleAction resetAction = new ResetScrambleAction(speedTestViewModel, 2);
                        ((Animator) this.first).undoLastRotation(resetAction);
                    } else {
                        MutableStateFlow stateFlow = speedTestViewModel.state;
                        Object value;
                        // Rereads the value and retries whenever another writer replaced it
                        // between getValue and compareAndSet. Mask 131007 keeps every field except
                        // isTurning, which takes the passed false.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null,
                                0, null, false, null, null, false, false, null, 0, false, 0L, false, 131007))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    b0_2 intState = (b0_2) this.second;
                    int selected = this.number;
                    intState.h(selected);
                    ((kotlin.jvm.functions.Function1) this.first).invoke(selected);
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    int face = this.number;
                    ManualInputViewModel manualInputViewModel = (ManualInputViewModel) this.second;
                    if (face == 4) {
                        ManualInputResetAction resetAction = new ManualInputResetAction(manualInputViewModel, 3);
                        ((Animator) this.first).undoLastRotation(resetAction);
                    } else {
                        MutableStateFlow stateFlow = manualInputViewModel.uiState;
                        Object value;
                        // Same retry loop as kind 0, applied to ManualInputViewModel.uiState
                        // through ManualInputScreenUiState.copy.
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                ManualInputScreenUiState.copy((ManualInputScreenUiState) value, null, null, null, 0,
                                null, false, false, null, 0, false, 0L, false, 8159))) {}
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                throw new IllegalStateException();
        }
    }
}
