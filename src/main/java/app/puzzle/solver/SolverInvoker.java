/*
 * Re-invokes StringResources.SolveScreen for the camera-input state with the fifteen values and
 * callbacks captured at construction, using the Composer supplied to invoke. Two flag words,
 * changed and changed1, are stored and passed through updateChangedFlags before the call. The
 * changedArg given to invoke is cast and otherwise ignored.
 */
package app.puzzle.solver;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.StringResources;

public final class SolverInvoker implements Function2 {
    public final CameraInputScreenUiState uiState;
    /**
     * Held as State objects rather than their values, and handed to SolveScreen as they are.
     */
    public final State sheetPair;
    public final State grid;
    public final Function0 onCapture;
    public final Function2 onCorrect;
    public final Function0 onCancel;
    public final Function1 onNext;
    public final Function1 onPrevious;
    public final Function0 back;
    public final Function1 onCameraOutput;
    public final Function0 onTorch;
    public final Function0 onClear;
    public final Function0 onColorCountError;
    public final Function0 onInvalidScramble;
    public final Function0 onFillInput;
    public final int changed;
    public final int changed1;

    public SolverInvoker(
            CameraInputScreenUiState uiState,
            State sheetPair,
            State grid,
            Function0 onCapture,
            Function2 onCorrect,
            Function0 onCancel,
            Function1 onNext,
            Function1 onPrevious,
            Function0 back,
            Function1 onCameraOutput,
            Function0 onTorch,
            Function0 onClear,
            Function0 onColorCountError,
            Function0 onInvalidScramble,
            Function0 onFillInput,
            int changed,
            int changed1) {
        this.uiState = uiState;
        this.sheetPair = sheetPair;
        this.grid = grid;
        this.onCapture = onCapture;
        this.onCorrect = onCorrect;
        this.onCancel = onCancel;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.back = back;
        this.onCameraOutput = onCameraOutput;
        this.onTorch = onTorch;
        this.onClear = onClear;
        this.onColorCountError = onColorCountError;
        this.onInvalidScramble = onInvalidScramble;
        this.onFillInput = onFillInput;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();

        // Only the first flag word gets its lowest bit set; changed1 goes through
        // updateChangedFlags unchanged. Example: changed 0 and changed1 0 are passed in as 1 and
        // 0.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        int updatedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);

        // Argument order must match SolveScreen: the fifteen captured values, then the Composer,
        // then the two flag words.
        StringResources.SolveScreen(
                uiState,
                sheetPair,
                grid,
                onCapture,
                onCorrect,
                onCancel,
                onNext,
                onPrevious,
                back,
                onCameraOutput,
                onTorch,
                onClear,
                onColorCountError,
                onInvalidScramble,
                onFillInput,
                composer,
                updatedFlags,
                updatedFlags1

        );
        return Unit.INSTANCE;
    }
}
