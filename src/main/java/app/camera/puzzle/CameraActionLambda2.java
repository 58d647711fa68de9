/*
 * Runs one of two puzzle actions when invoked with no arguments. An actionId of 0 plays the next
 * step, and any other value rotates by the rotation stored at index 4 of the view model's
 * rotations. Both actions pass a ResetStateLambda over the same view model, with code 0 or 2.
 */
package app.camera.puzzle;

import com.beltalin.rrs.ui.input.camera.CameraInputViewModel;

import telvonex.Axis;
import telvonex.CubeFace;
import telvonex.Puzzle;

public final class CameraActionLambda2 extends fa.i_2 implements ea.a_2 {
    public final int actionId;
    public final CubeFace cameraState;
    public final CameraInputViewModel viewModel;

    public CameraActionLambda2(CubeFace cubeFace, CameraInputViewModel cameraInputViewModel, int actionId) {
        super(0);
        this.actionId = actionId;
        this.cameraState = cubeFace;
        this.viewModel = cameraInputViewModel;
    }

    @Override
    public final Object invoke() {
        v9.l_2 unit = v9.l_2.a;
        run();
        return unit;
    }

    public final void run() {
        int id = this.actionId;
        Puzzle puzzle = this.cameraState;
        CameraInputViewModel cameraInputViewModel = this.viewModel;
        switch (id) {
            case 0:
                puzzle.playNext(new ResetStateLambda(cameraInputViewModel, 0));
                return;
            default:
                // The entry at index 4 must exist, its X must be an Axis and its Y must be a
                // Number, or the casts fail with a ClassCastException.
                v9.d_2 pair = (v9.d_2) cameraInputViewModel.rotations.get(4);
                puzzle.rotate((Axis) pair.X, ((Number) pair.Y).floatValue(), new ResetStateLambda(cameraInputViewModel, 2));
                return;
        }
    }
}
