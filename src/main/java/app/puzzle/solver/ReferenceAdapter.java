/*
 * Acts as a two-argument function reference bound to a view model, taking a new face array and a
 * selected color. kind picks the receiver type: 0 updates a SpeedTestViewModel holding a
 * CameraInputScreenUiState, 1 updates a ManualInputViewModel, and any other kind throws
 * IllegalStateException. Both paths build a new face image, recompute color counts from it, and
 * publish a copied state through a compare-and-set loop on a MutableStateFlow.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import app.feature.ColorScheme;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.Arrays;

import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;

public final class ReferenceAdapter extends FunctionReferenceImpl implements kotlin.jvm.functions.Function2 {
    // Selects which bound function this reference forwards to.
    public final int kind;

    /**
     * arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl. The receiver
     * must be the view model type that kind expects, because invoke casts it.
     */
    public ReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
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
                MutableStateFlow mutableStateSlot = speedTestViewModel.state;
                // This snapshot supplies the face array and selectedFace. selectedFace is not
                // re-read on retries, so every attempt writes the face into the same slot.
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
                // Color counts are computed once from newImage and reused by every retry.
                ColorScheme colors = speedTestViewModel.colorCounter.computeColors(newImage);
                do {
                    expectedCamera = mutableStateSlot.getValue();
                    CameraInputScreenUiState expectedState = (CameraInputScreenUiState) expectedCamera;
                    expectedState.bottomSheetData.getClass();
                    // Each attempt builds a new BottomSheetData(false) rather than keeping the one
                    // in expectedState.
                    BottomSheetData sheetData = new BottomSheetData(false);
                    // The captured flags are copied from expectedCamera, so a retry keeps
                    // another update's marks.
                    Boolean[] captured = expectedState.isCaptured;
                    Object[] copiedCaptured = Arrays.copyOf(captured, captured.length);
                    Intrinsics.checkNotNullExpressionValue(copiedCaptured, "copyOf(...)");
                    Boolean[] newCaptured = (Boolean[]) copiedCaptured;
                    newCaptured[selectedFace] = Boolean.TRUE;
                    // The mapped image is recomputed on each attempt by mapToImage. The selected
                    // color is stored alongside the counts.
                    updatedCamera = CameraInputScreenUiState.copy(expectedState, sheetData, null, newImage, speedTestViewModel.imageMapper.mapToImage(newImage), 0, null, false, newCaptured, null, false, false, colors.colorsCounts, selectedColor, false, 0L, false, 124786);
                } while (!mutableStateSlot.compareAndSet(expectedCamera, updatedCamera));
                return Unit.INSTANCE;
            case 1:
                int[] manualFace = (int[]) faceArg;
                int manualSelectedColor = ((Number) colorArg).intValue();
                Intrinsics.checkNotNullParameter(manualFace, "p0");
                ManualInputViewModel viewModel = (ManualInputViewModel) this.receiver;
                viewModel.getClass();
                // The starting image and selected face come from uiStateFlow, while the retry loop
                // below reads and compares against uiState.
                ManualInputScreenUiState manualInputScreenUiState = (ManualInputScreenUiState) viewModel.uiStateFlow.getValue();
                int[][] manualFaces = manualInputScreenUiState.image;
                Object[] copiedManualFaces = Arrays.copyOf(manualFaces, manualFaces.length);
                Intrinsics.checkNotNullExpressionValue(copiedManualFaces, "copyOf(...)");
                int[][] newManualImage = (int[][]) copiedManualFaces;
                // Same shallow-copy rule as kind 0: only the selected face's slot is replaced with
                // manualFace.
                newManualImage[manualInputScreenUiState.selectedFace] = manualFace;
                int[][][] mappedImage = viewModel.imageMapper.mapToImage(newManualImage);
                ColorScheme manualColors = viewModel.colorCounter.computeColors(newManualImage);
                MutableStateFlow uiStateSlot = viewModel.uiState;
                // Same compare-and-set retry as kind 0. The image, mapped image and counts are
                // computed once, outside the loop.
                do {
                    expectedManual = uiStateSlot.getValue();
                    ManualInputScreenUiState expectedManualState = (ManualInputScreenUiState) expectedManual;
                    updatedManual = ManualInputScreenUiState.copy(expectedManualState, newManualImage, mappedImage, null, 0, null, false, false, manualColors.colorsCounts, manualSelectedColor, false, 0L, false, 7804);
                } while (!uiStateSlot.compareAndSet(expectedManual, updatedManual));
                return Unit.INSTANCE;
            default:
                // Reached only when kind is neither 0 nor 1.
                throw new IllegalStateException();
        }
    }
}
