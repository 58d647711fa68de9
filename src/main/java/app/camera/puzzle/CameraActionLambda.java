/*
 * Carries out one of two camera-input actions on the view model's shared input state, chosen by a
 * stage fixed at construction. Stage 0 writes the selected face's updatedImage into the image grid
 * and marks that face captured. It then hands a CapturedSheetAction over the sheet state to
 * v6.a_2.H with the stored scope. Any other stage calls clearRow and hands over a
 * RetakeSheetAction instead. invoke runs performAction and returns v9.l_2.a.
 */
package app.camera.puzzle;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import java.util.Arrays;

import kotlinx.coroutines.flow.b1_2;

import app.ui.l2_2;

public final class CameraActionLambda extends fa.i_2 implements ea.a_2 {
    public final int stage;
    public final CameraInputViewModel viewModel;
    public final pa.z_2 scope;
    public final l2_2 state;

    public CameraActionLambda(CameraInputViewModel viewModel, pa.z_2 scope, l2_2 state, int stage) {
        super(0);
        this.stage = stage;
        this.viewModel = viewModel;
        this.scope = scope;
        this.state = state;
    }

    public final void performAction() {
        pa.z_2 scope = this.scope;
        int stage = this.stage;
        l2_2 sheetState = this.state;
        CameraInputViewModel viewModel = this.viewModel;
        switch (stage) {
            case 0:
                b1_2 inputState = viewModel.inputState;
                // Stores the current face's image and marks it captured, retrying until the update wins.
                while (true) {
                    Object value = inputState.getValue();
                    CameraInputUiState uiState = (CameraInputUiState) value;
                    int[][] image = uiState.image;
                    // Arrays.copyOf copies only the outer array, so the face rows stay shared.
                    // Replacing one slot in the copy leaves the arrays inside value untouched,
                    // which the retry below needs when it rereads the state.
                    Object[] imageCopy = Arrays.copyOf(image, image.length);
                    p6.i_2.u(imageCopy, "copyOf(this, size)");
                    int[][] newImage = (int[][]) imageCopy;
                    int face = uiState.selectedFace;
                    newImage[face] = uiState.updatedImage;
                    Boolean[] captured = uiState.captured;
                    Object[] capturedCopy = Arrays.copyOf(captured, captured.length);
                    p6.i_2.u(capturedCopy, "copyOf(this, size)");
                    Boolean[] newCaptured = (Boolean[]) capturedCopy;
                    newCaptured[face] = Boolean.TRUE;
                    // Mask 509 keeps every field of uiState except image and captured, which come
                    // from the two new arrays. The sheet action is handed over only after i
                    // returns true.
                    if (inputState.i(value, CameraInputUiState.copy(uiState, 0, newImage, false, null, false, false, null, false, newCaptured, 509))) {
                        v6.a_2.H(scope, null, 0, new CapturedSheetAction(sheetState, null), 3);
                        return;
                    }
                }
            default:
                viewModel.clearRow();
                v6.a_2.H(scope, null, 0, new RetakeSheetAction(sheetState, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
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
