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
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object faceArg, Object colorArg) {
        Object expectedManual;
        Object updatedManual;
        Object expectedCamera;
        Object updatedCamera;
        // Kinds 0 and 1 replace the selected face of a view model's image.
        switch (this.kind) {
            case 0:
                int[] face = (int[]) faceArg;
                int selectedColor = ((Number) colorArg).intValue();
                Intrinsics.checkNotNullParameter(face, "p0");
                SpeedTestViewModel speedTestViewModel = (SpeedTestViewModel) this.receiver;
                speedTestViewModel.getClass();
                MutableStateSlot mutableStateSlot = speedTestViewModel.state;
                CameraInputScreenUiState cameraInputScreenUiState = (CameraInputScreenUiState) mutableStateSlot.getValue();
                int[][] faces = cameraInputScreenUiState.image;
                // Only the outer array is copied, so the array still held by the state slot is not
                // modified. The face arrays are shared, and only the selected slot is swapped for
                // face.
                Object[] copiedFaces = Arrays.copyOf(faces, faces.length);
                Intrinsics.checkNotNullExpressionValue(copiedFaces, "copyOf(...)");
                int[][] newImage = (int[][]) copiedFaces;
                int selectedFace = cameraInputScreenUiState.selectedFace;
                newImage[selectedFace] = face;
                // The new image and colour counts are computed once from the first read. A retry
                // rebuilds only the state copy around them.
                ColorScheme colors = speedTestViewModel.colorCounter.computeColors(newImage);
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
                    newCaptured[selectedFace] = Boolean.TRUE;
                    updatedCamera = CameraInputScreenUiState.copy(cameraInputScreenUiState2, sheetData, null, newImage, speedTestViewModel.imageMapper.mapToImage(newImage), 0, null, false, newCaptured, null, false, false, colors.colorsCounts, selectedColor, false, 0L, false, 124786);
                } while (!mutableStateSlot.compareAndSet(expectedCamera, updatedCamera));
                return Unit.INSTANCE;
            case 1:
                int[] face2 = (int[]) faceArg;
                int selectedColor2 = ((Number) colorArg).intValue();
                Intrinsics.checkNotNullParameter(face2, "p0");
                ManualInputViewModel viewModel = (ManualInputViewModel) this.receiver;
                viewModel.getClass();
                ManualInputScreenUiState manualInputScreenUiState = (ManualInputScreenUiState) ((MutableStateSlot) viewModel.uiStateFlow.slot).getValue();
                int[][] faces2 = manualInputScreenUiState.image;
                Object[] copiedFaces2 = Arrays.copyOf(faces2, faces2.length);
                Intrinsics.checkNotNullExpressionValue(copiedFaces2, "copyOf(...)");
                int[][] newManualImage = (int[][]) copiedFaces2;
                // Same shallow-copy rule as kind 0: only the selected face's slot is replaced with
                // face2.
                newManualImage[manualInputScreenUiState.selectedFace] = face2;
                int[][][] rgbImage = viewModel.imageMapper.mapToImage(newManualImage);
                ColorScheme colors2 = viewModel.colorCounter.computeColors(newManualImage);
                MutableStateSlot uiStateSlot = viewModel.uiState;
                // Same compare-and-set retry as kind 0. The image, RGB image and counts are
                // computed once, outside the loop.
                do {
                    expectedManual = uiStateSlot.getValue();
                    ManualInputScreenUiState manualInputScreenUiState2 = (ManualInputScreenUiState) expectedManual;
                    updatedManual = ManualInputScreenUiState.copy(manualInputScreenUiState2, newManualImage, rgbImage, null, 0, null, false, false, colors2.colorsCounts, selectedColor2, false, 0L, false, 7804);
                } while (!uiStateSlot.compareAndSet(expectedManual, updatedManual));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException();
        }
    }
}
