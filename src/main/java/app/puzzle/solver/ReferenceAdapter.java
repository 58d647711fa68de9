package app.puzzle.solver;

import flow.MutableStateSlot;

import intrinsics.Intrinsics;
import intrinsics.ReferenceBase;

import app.feature.ColorScheme;

import functions.Function2;

import base.Unit;

import java.util.Arrays;

import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;

/**
 * Function reference whose target is chosen by kind. The receiver holds the bound object, and its
 * expected type depends on kind.
 */
public final class ReferenceAdapter extends ReferenceBase implements app.functions.TwoArgFunction {
    // Selects which bound function this reference forwards to.
    public final int kind;

    /**
     * The super call takes the arguments in a different order from this constructor. Only the last
     * argument is kind.
     */
    public ReferenceAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object expectedManual;
        Object updatedManual;
        Object expectedCamera;
        Object updatedCamera;
        // Kinds 0 and 1 replace the selected face of a view model's image.
        switch (this.kind) {
            case 0:
                int[] move = (int[]) obj;
                int animatedId = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(move, "p0");
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.receiver;
                speedTestViewModel.getClass();
                MutableStateSlot mutableStateSlot = speedTestViewModel.state;
                CameraInputScreenUiState cameraInputScreenUiState = (CameraInputScreenUiState) mutableStateSlot.getValue();
                int[][] faces = cameraInputScreenUiState.image;
                // Only the outer array is copied, so the array still held by the state slot is not
                // modified. The face arrays are shared, and only the selected slot is swapped for
                // move.
                Object[] copiedFaces = Arrays.copyOf(faces, faces.length);
                Intrinsics.checkNotNullExpressionValue(copiedFaces, "copyOf(...)");
                int[][] newImage = (int[][]) copiedFaces;
                int i = cameraInputScreenUiState.selectedFace;
                newImage[i] = move;
                // The new image and colour counts are computed once from the first read. A retry
                // rebuilds only the state copy around them.
                ColorScheme colors = speedTestViewModel.analytics.computeColors(newImage);
                // Loops until compareAndSet accepts the new state against the value read at the
                // top of the same iteration.
                do {
                    expectedCamera = mutableStateSlot.getValue();
                    CameraInputScreenUiState cameraInputScreenUiState2 = (CameraInputScreenUiState) expectedCamera;
                    cameraInputScreenUiState2.bottomSheetData.getClass();
                    // Every update closes the bottom sheet by replacing its data with a false
                    // flag, and marks the selected face as captured.
                    BottomSheetData sheetData = new BottomSheetData(false);
                    // The captured flags are copied from expectedCamera, so a retry keeps
                    // another update's marks.
                    Boolean[] captured = cameraInputScreenUiState2.isCaptured;
                    Object[] copiedCaptured = Arrays.copyOf(captured, captured.length);
                    Intrinsics.checkNotNullExpressionValue(copiedCaptured, "copyOf(...)");
                    Boolean[] newCaptured = (Boolean[]) copiedCaptured;
                    newCaptured[i] = Boolean.TRUE;
                    updatedCamera = CameraInputScreenUiState.copy(cameraInputScreenUiState2, sheetData, null, newImage, speedTestViewModel.preferences.mapToImage(newImage), 0, null, false, newCaptured, null, false, false, colors.colorsCounts, animatedId, false, 0L, false, 124786);
                } while (!mutableStateSlot.compareAndSet(expectedCamera, updatedCamera));
                return Unit.INSTANCE;
            case 1:
                int[] move2 = (int[]) obj;
                int animatedId2 = ((Number) obj2).intValue();
                Intrinsics.checkNotNullParameter(move2, "p0");
                ManualInputViewModel viewModel = (ManualInputViewModel) this.receiver;
                viewModel.getClass();
                ManualInputScreenUiState manualInputScreenUiState = (ManualInputScreenUiState) ((MutableStateSlot) viewModel.uiStateFlow.slot).getValue();
                int[][] faces2 = manualInputScreenUiState.image;
                Object[] copiedFaces2 = Arrays.copyOf(faces2, faces2.length);
                Intrinsics.checkNotNullExpressionValue(copiedFaces2, "copyOf(...)");
                int[][] mapToImage = (int[][]) copiedFaces2;
                // Same shallow-copy rule as kind 0: only the selected face's slot is replaced with
                // move2.
                mapToImage[manualInputScreenUiState.selectedFace] = move2;
                int[][][] rgbImage = viewModel.storage.mapToImage(mapToImage);
                ColorScheme colors2 = viewModel.preferences.computeColors(mapToImage);
                MutableStateSlot uiStateSlot = viewModel.uiState;
                // Same compare-and-set retry as kind 0. The image, RGB image and counts are
                // computed once, outside the loop.
                do {
                    expectedManual = uiStateSlot.getValue();
                    ManualInputScreenUiState manualInputScreenUiState2 = (ManualInputScreenUiState) expectedManual;
                    updatedManual = ManualInputScreenUiState.copy(manualInputScreenUiState2, mapToImage, rgbImage, null, 0, null, false, false, colors2.colorsCounts, animatedId2, false, 0L, false, 7804);
                } while (!uiStateSlot.compareAndSet(expectedManual, updatedManual));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
