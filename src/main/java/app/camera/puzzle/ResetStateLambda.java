/*
 * Zero-argument callback that rewrites the view model's input state with turning set to false.
 * PuzzleActionLambda passes stages 1 and 3 to CubeFace.rotateBack and rotate, so invoking it
 * reopens the turning guard there.
 */
package app.camera.puzzle;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import kotlinx.coroutines.flow.b1_2;

public final class ResetStateLambda extends fa.i_2 implements ea.a_2 {
    public final int stage;
    public final CameraInputViewModel viewModel;

    public ResetStateLambda(CameraInputViewModel viewModel, int stage) {
        super(0);
        this.stage = stage;
        this.viewModel = viewModel;
    }

    // Every stage clears the turning flag.
    public final void performAction() {
        switch (this.stage) {
            case 0: {
                b1_2 inputState = this.viewModel.inputState;
                // Mask 959 has every bit except 64 set, so selectedColor and all other fields are
                // kept and only turning takes the false argument.
                inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), 0, null, false, null, false, false, null, false, null, 959));
                return;
            }
            case 1: {
                b1_2 inputState = this.viewModel.inputState;
                inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), 0, null, false, null, false, false, null, false, null, 959));
                return;
            }
            case 2: {
                b1_2 inputState = this.viewModel.inputState;
                inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), 0, null, false, null, false, false, null, false, null, 959));
                return;
            }
            default: {
                b1_2 inputState = this.viewModel.inputState;
                inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), 0, null, false, null, false, false, null, false, null, 959));
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // All four stages run the same performAction and return v9.l_2.a, so stage changes no
        // behaviour here.
        v9.l_2 unit = v9.l_2.a;
        switch (this.stage) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            case 2:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
