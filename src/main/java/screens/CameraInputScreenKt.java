/*
 * Forwards the camera-input screen's arguments unchanged to the inherited SolveScreen, narrowing
 * only the two mutable state holders to State.
 */
package screens;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.puzzle.solver.CameraInputScreenUiState;

/**
 * CameraInputScreen is ui.StringResources.SolveScreen (the restart lambda SolverInvoker calls that name); the two
 * states come in as MutableState and go on as State.
 */
public class CameraInputScreenKt extends ui.StringResources {
    public static final void CameraInputScreen(CameraInputScreenUiState uiState, m0.W_2 sheetPair, m0.W_2 grid,
            Function0 onCapture, Function2 onCorrect, Function0 onCancel, Function1 onNext, Function1 onPrevious,
            Function0 back, Function1 onCameraOutput, Function0 onTorch, Function0 onClear, Function0 onColorCountError,
            Function0 onInvalidScramble, Function0 onFillInput, m0.o_2 composer, int changed, int changed1) {
        // The casts need sheetPair and grid to also implement State, or they throw
        // ClassCastException. Both change words go through as given, so the parameter order must
        // match SolveScreen's slot layout.
        SolveScreen(uiState, (State) sheetPair, (State) grid, onCapture, onCorrect, onCancel, onNext, onPrevious, back,
                onCameraOutput, onTorch, onClear, onColorCountError, onInvalidScramble, onFillInput, composer, changed,
                changed1);
    }
}
