/*
 * Moves face selection on the view model's input state back (stage 0) or forward (any other stage)
 * and starts the matching turn of the CubeFace held in puzzleState. Both paths do nothing while
 * turning is set, set turning before the turn starts, and pass the turn a callback.
 * ResetStateLambda, where used as that callback, clears turning again when invoked. Stepping back
 * resets a face left uncaptured. Stepping forward from face 5 or more hands a FinishInputAction to
 * v6.a_2.H instead.
 */
package app.camera.puzzle;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import java.util.Arrays;

import kotlinx.coroutines.flow.b1_2;

import pa.h0_2;

import x0.h1_2;

import telvonex.Axis;
import telvonex.CubeFace;

public final class PuzzleActionLambda extends fa.i_2 implements ea.a_2 {
    public final int stage;
    public final CameraInputViewModel viewModel;
    public final h1_2 puzzleState;

    public PuzzleActionLambda(CameraInputViewModel viewModel, h1_2 puzzleState, int stage) {
        super(0);
        this.stage = stage;
        this.viewModel = viewModel;
        this.puzzleState = puzzleState;
    }

    public final void performAction() {
        switch (this.stage) {
            case 0: {
                CubeFace cubeFace = (CubeFace) this.puzzleState.getValue();
                this.viewModel.getClass();
                p6.i_2.v(cubeFace, "puzzle");
                b1_2 inputState = this.viewModel.inputState;
                // The guard allows no step back from face 0 and none during a turn. After it, mask
                // 959 sets turning, face keeps the face being left, and mask 1022 writes
                // selectedFace - 1. For example, leaving face 4 gives face 4 and selects 3.
                if (!((CameraInputUiState) inputState.getValue()).turning && ((CameraInputUiState) inputState.getValue()).selectedFace - 1 >= 0) {
                    inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), 0, null, false, null, false, true, null, false, null, 959));
                    int face = ((CameraInputUiState) inputState.getValue()).selectedFace;
                    inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), ((CameraInputUiState) inputState.getValue()).selectedFace - 1, null, false, null, false, false, null, false, null, 1022));
                    // A face left without a capture is reset to the placeholder color.
                    if (!((CameraInputUiState) inputState.getValue()).captured[face]) {
                        // The same array object becomes both image[face] and updatedImage.
                        int[] emptyFace = {6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6, 6};
                        while (true) {
                            Object value = inputState.getValue();
                            CameraInputUiState uiState = (CameraInputUiState) value;
                            int[][] image = uiState.image;
                            Object[] imageCopy = Arrays.copyOf(image, image.length);
                            p6.i_2.u(imageCopy, "copyOf(this, size)");
                            int[][] newImage = (int[][]) imageCopy;
                            newImage[face] = emptyFace;
                            // Mask 637 replaces image, updatedImage and showVerifyStateDialog (set
                            // false) and keeps the rest. The loop repeats with a fresh copy until
                            // i returns true.
                            if (inputState.i(value, CameraInputUiState.copy(uiState, 0, newImage, false, null, false, false, emptyFace, false, null, 637))) {
                                break;
                            }
                        }
                    }
                    // Landing on face 3 turns back with CameraActionLambda2 stage 0, and any other
                    // face gets ResetStateLambda stage 1.
                    if (((CameraInputUiState) inputState.getValue()).selectedFace == 3) {
                        cubeFace.rotateBack(new CameraActionLambda2(cubeFace, this.viewModel, 0));
                        return;
                    } else {
                        cubeFace.rotateBack(new ResetStateLambda(this.viewModel, 1));
                        return;
                    }
                }
                return;
            }
            default: {
                CubeFace cubeFace = (CubeFace) this.puzzleState.getValue();
                this.viewModel.getClass();
                p6.i_2.v(cubeFace, "puzzle");
                b1_2 inputState = this.viewModel.inputState;
                if (!((CameraInputUiState) inputState.getValue()).turning) {
                    // At face 5 or beyond nothing in the state changes, and the finish action is
                    // handed over with w6.a_2.j(h0_2.b) rather than this screen's scope.
                    if (((CameraInputUiState) inputState.getValue()).selectedFace >= 5) {
                        v6.a_2.H(w6.a_2.j(h0_2.b), null, 0, new FinishInputAction(this.viewModel, null), 3);
                        return;
                    }
                    // Leaving a face that was never captured calls clearRow first.
                    if (!((CameraInputUiState) inputState.getValue()).captured[((CameraInputUiState) inputState.getValue()).selectedFace]) {
                        this.viewModel.clearRow();
                    }
                    // selectedFace is incremented with mask 1022, then turning is set with 959,
                    // both before rotate is called.
                    inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), ((CameraInputUiState) inputState.getValue()).selectedFace + 1, null, false, null, false, false, null, false, null, 1022));
                    inputState.j(CameraInputUiState.copy((CameraInputUiState) inputState.getValue(), 0, null, false, null, false, true, null, false, null, 959));
                    // The rotation is looked up by the new face, except that face 4 reuses entry
                    // 3. From face 2, face 3 uses rotations.get(3) with ResetStateLambda stage 3.
                    // From face 3, face 4 also uses rotations.get(3), but with CameraActionLambda2
                    // stage 1. Each entry's X is cast to Axis and its Y to a float.
                    if (((CameraInputUiState) inputState.getValue()).selectedFace == 4) {
                        cubeFace.rotate((Axis) ((v9.d_2) this.viewModel.rotations.get(3)).X, ((Number) ((v9.d_2) this.viewModel.rotations.get(3)).Y).floatValue(), new CameraActionLambda2(cubeFace, this.viewModel, 1));
                        return;
                    } else {
                        cubeFace.rotate((Axis) ((v9.d_2) this.viewModel.rotations.get(((CameraInputUiState) inputState.getValue()).selectedFace)).X, ((Number) ((v9.d_2) this.viewModel.rotations.get(((CameraInputUiState) inputState.getValue()).selectedFace)).Y).floatValue(), new ResetStateLambda(this.viewModel, 3));
                        return;
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke() {
        // Both branches run performAction, which reads stage itself, and return v9.l_2.a.
        v9.l_2 unit = v9.l_2.a;
        switch (this.stage) {
            case 0:
                performAction();
                return unit;
            default:
                performAction();
                return unit;
        }
    }
}
