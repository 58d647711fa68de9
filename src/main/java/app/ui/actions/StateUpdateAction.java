/*
 * Applies one state change to a view model or toggle holder, chosen by kind, and each branch
 * returns Unit. Kinds 6 and 7 act on the dashboard, kinds 8 to 14 on the camera screen state of a
 * SpeedTestViewModel, kinds 15 to 17 on a ManualInputViewModel, and kinds 18 and 19 on a
 * ToggleHolder. Any other kind throws IllegalStateException. Apart from kind 7, the branches write
 * through compare-and-set loops that reread the current value and retry until no other writer has
 * changed it in between, so each change is based on the latest state.
 */
package app.ui.actions;

import kotlinx.coroutines.flow.MutableStateFlow;


import app.dashboard.DashboardScreenUiState;
import app.dashboard.DashboardScreenViewModel;

import app.feature.ColorScheme;
import app.feature.ColorTable;

import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputViewModel;

import app.puzzle.solver.BottomSheetData;
import app.puzzle.solver.CameraInputScreenUiState;
import app.puzzle.solver.SpeedTestViewModel;

import app.toggle.ToggleHolder;
import app.toggle.ToggleState;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

/**
 * A bound function reference whose receiver type depends on kind. A receiver of another type fails
 * with ClassCastException.
 */
public final class StateUpdateAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final int kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which keeps
     * the receiver bound. invoke reads the receiver back to reach the view model or holder.
     */
    public StateUpdateAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 6:
                {
                    kotlinx.coroutines.flow.MutableStateFlow slot = ((DashboardScreenViewModel) receiver).uiState;
                    Object value;
                    // The loop body is empty because all the work is in the condition, which
                    // builds a copy with true as its first argument and retries until
                    // compareAndSet accepts it.
                    while (!slot.compareAndSet(value = slot.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, true, false, 0, false, false, null, 510))) {}
                    return Unit.INSTANCE;
                }
            case 7:
                ((DashboardScreenViewModel) receiver).onClickMenu();
                return Unit.INSTANCE;
            case 8:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    Pair value = (Pair) viewModel.lastFrame.getValue();
                    // If no frame has been recorded, nothing changes. Otherwise the int array held
                    // as the pair's second component is written into the new state together with
                    // BottomSheetData(true).
                    if (value != null) {
                        MutableStateFlow slot;
                        Object current;
                        CameraInputScreenUiState cameraState;
                        do {
                            slot = viewModel.state;
                            Object currentValue;
                            current = currentValue = slot.getValue();
                            cameraState = (CameraInputScreenUiState) currentValue;
                            // getClass() throws NullPointerException if bottomSheetData is null,
                            // so no copy is built from a state that lacks it.
                            cameraState.bottomSheetData.getClass();
                        } while (!slot.compareAndSet(current,
                                CameraInputScreenUiState.copy(cameraState, new BottomSheetData(true), null, null, null, 0, null, false, null, (int[]) value.getSecond(),
                                false, false, null, 0, false, 0L, false, 130814)));
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    MutableStateFlow slot = viewModel.state;
                    CameraInputScreenUiState value = (CameraInputScreenUiState) slot.getValue();
                    int[][] image = value.image;
                    // Arrays.copyOf copies only the outer array. Replacing one row below therefore
                    // leaves the array held by the current state untouched, while the other inner
                    // rows stay shared.
                    Object[] copied = Arrays.copyOf(image, image.length);
                    Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                    int[][] faces = (int[][]) copied;
                    int[][] tableFaces = ((ColorTable) viewModel.colorTable.getValue()).faces;
                    int selectedFace = value.selectedFace;
                    // The selected face takes the row stored for it in the color table; for
                    // example, selectedFace 2 copies tableFaces[2] into faces[2].
                    faces[selectedFace] = tableFaces[selectedFace];
                    // Mapping runs once, before the loop, from the state read above. A retry
                    // reuses the result and only rebuilds the captured flags.
                    int[][][] mapped = viewModel.imageMapper.mapImage(faces);
                    // Colors are counted on the updated faces, so the counts include the replaced
                    // face.
                    ColorScheme scheme = viewModel.colorCounter.computeColors(faces);
                    Object current;
                    CameraInputScreenUiState cameraState;
                    Boolean[] capturedFlags;
                    List colorList;
                    do {
                        Object currentValue;
                        current = currentValue = slot.getValue();
                        cameraState = (CameraInputScreenUiState) currentValue;
                        Boolean[] captured = cameraState.isCaptured;
                        // The captured flags are copied on each attempt, so the array inside the
                        // still-current state is never mutated, even when compareAndSet fails.
                        Object[] capturedCopy = Arrays.copyOf(captured, captured.length);
                        Intrinsics.checkNotNullExpressionValue(capturedCopy, "copyOf(...)");
                        capturedFlags = (Boolean[]) capturedCopy;
                        // The face index comes from the snapshot read before the loop, not from
                        // the state reread in this attempt.
                        capturedFlags[selectedFace] = Boolean.TRUE;
                        colorList = scheme.colorsCounts;
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, null, null, faces, mapped, 0, null, false, capturedFlags, null, false, false, colorList, 0, false, 0L,
                            false, 128883)));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    MutableStateFlow slot = ((SpeedTestViewModel) receiver).state;
                    Object current;
                    CameraInputScreenUiState cameraState;
                    do {
                        Object value;
                        current = value = slot.getValue();
                        cameraState = (CameraInputScreenUiState) value;
                        // Same null check as kind 8. This variant writes BottomSheetData(false)
                        // and needs no frame.
                        cameraState.bottomSheetData.getClass();
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, new BottomSheetData(false), null, null, null, 0, null, false, null, null, false, false,
                            null, 0, false, 0L, false, 131070)));
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    MutableStateFlow slot = viewModel.state;
                    Object current;
                    CameraInputScreenUiState cameraState;
                    boolean torchOn;
                    do {
                        Object value;
                        current = value = slot.getValue();
                        cameraState = (CameraInputScreenUiState) value;
                        // torchOn becomes the opposite of isTorchActive, so each call flips the
                        // torch flag. settings is only null-checked, and only when switching the
                        // torch on.
                        if (!cameraState.isTorchActive) {
                            viewModel.settings.getClass();
                            torchOn = true;
                        } else {
                            torchOn = false;
                        }
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, null, null, null, null, 0, null, false, null, null, torchOn, false, null, 0, false, 0L,
                            false, 130559)));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
                    MutableStateFlow slot = viewModel.state;
                    CameraInputScreenUiState value = (CameraInputScreenUiState) slot.getValue();
                    int[][] image = value.image;
                    Object[] copied = Arrays.copyOf(image, image.length);
                    Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                    int[][] faces = (int[][]) copied;
                    // A fresh 16-cell row filled with 6 replaces the selected face, and that
                    // face's captured flag is cleared below; for selectedFace 1, the new faces[1]
                    // holds sixteen 6s.
                    int[] face = new int[16];
                    for (int index = 0; index < 16; index++) {
                        face[index] = 6;
                    }
                    // Mapping runs once from this snapshot, and retries only rebuild the captured
                    // flags.
                    faces[value.selectedFace] = face;
                    int[][][] mapped = viewModel.imageMapper.mapImage(faces);
                    Object current;
                    CameraInputScreenUiState cameraState;
                    Boolean[] capturedFlags;
                    do {
                        Object currentValue;
                        current = currentValue = slot.getValue();
                        cameraState = (CameraInputScreenUiState) currentValue;
                        Boolean[] captured = cameraState.isCaptured;
                        Object[] capturedCopy = Arrays.copyOf(captured, captured.length);
                        Intrinsics.checkNotNullExpressionValue(capturedCopy, "copyOf(...)");
                        capturedFlags = (Boolean[]) capturedCopy;
                        Boolean notCaptured = Boolean.FALSE;
                        // Unlike kind 9, the index here is read from the state of the current
                        // attempt.
                        capturedFlags[cameraState.selectedFace] = notCaptured;
                    } while (!slot.compareAndSet(current,
                            CameraInputScreenUiState.copy(cameraState, null, null, faces, mapped, 0, null, false, capturedFlags, null, false, false, null, 0, false, 0L,
                            false, 130931)));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    MutableStateFlow slot = ((SpeedTestViewModel) receiver).state;
                    Object value;
                    // Kinds 13 and 14 pass identical arguments to copy and differ only in the
                    // final int.
                    while (!slot.compareAndSet(value = slot.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0, null, false, null, null, false, false, null,
                            0, false, 0L, false, 122879))) {}
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    MutableStateFlow slot = ((SpeedTestViewModel) receiver).state;
                    Object value;
                    while (!slot.compareAndSet(value = slot.getValue(),
                            CameraInputScreenUiState.copy((CameraInputScreenUiState) value, null, null, null, null, 0, null, false, null, null, false, false, null,
                            0, false, 0L, false, 98303))) {}
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) receiver;
                    MutableStateFlow slot = viewModel.uiState;
                    Object value;
                    // Kinds 15 and 16 mirror kinds 13 and 14 for the manual-input state, again
                    // differing only in the final int.
                    while (!slot.compareAndSet(value = slot.getValue(),
                            ManualInputScreenUiState.copy((ManualInputScreenUiState) value, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 7679))) {}
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) receiver;
                    MutableStateFlow slot = viewModel.uiState;
                    Object value;
                    while (!slot.compareAndSet(value = slot.getValue(),
                            ManualInputScreenUiState.copy((ManualInputScreenUiState) value, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 6143))) {}
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    ManualInputViewModel viewModel = (ManualInputViewModel) receiver;
                    // The snapshot is read from uiStateFlow, while the write below goes through
                    // uiState.
                    ManualInputScreenUiState value = (ManualInputScreenUiState) viewModel.uiStateFlow.getValue();
                    int[][] image = value.image;
                    Object[] copied = Arrays.copyOf(image, image.length);
                    Intrinsics.checkNotNullExpressionValue(copied, "copyOf(...)");
                    int[][] faces = (int[][]) copied;
                    int[][] tableFaces = ((ColorTable) viewModel.colorTable.getValue()).faces;
                    int selectedFace = value.selectedFace;
                    // As in kind 9, the outer face array is copied and the selected face is reset
                    // from the color table. Here the faces, mapped image and color counts are
                    // written without touching any captured flags.
                    faces[selectedFace] = tableFaces[selectedFace];
                    int[][][] mapped = viewModel.imageMapper.mapImage(faces);
                    ColorScheme scheme = viewModel.colorCounter.computeColors(faces);
                    MutableStateFlow slot;
                    Object currentValue;
                    do {
                        slot = viewModel.uiState;
                    } while (!slot.compareAndSet(currentValue = slot.getValue(),
                            ManualInputScreenUiState.copy((ManualInputScreenUiState) currentValue, faces, mapped, null, 0, null, false, false, scheme.colorsCounts, 0, false, 0L, false, 8060)));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    MutableStateFlow slot = ((ToggleHolder) receiver).slot;
                    Object value;
                    // The loop body is empty: the condition alone copies the toggle state and
                    // retries until the swap succeeds.
                    while (!slot.compareAndSet(value = slot.getValue(),
                            ToggleState.copy((ToggleState) value, false, 0, false, null, 0.0F, 0.0F, false, false, false, 3839))) {}
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    MutableStateFlow slot = ((ToggleHolder) receiver).slot;
                    Object current;
                    ToggleState toggle;
                    // The eighth copy argument is true only when step equals the last index of
                    // moves. With five moves the last index is 4, so step 4 gives true and step 3
                    // gives false; with no moves the last index is -1.
                    do {
                        Object value;
                        current = value = slot.getValue();
                        toggle = (ToggleState) value;
                    } while (!slot.compareAndSet(current,
                            ToggleState.copy(toggle, false, 0, true, null, 0.0F, 0.0F, false, toggle.step == CollectionsKt.getLastIndex(toggle.moves), false, 3579)));
                    return Unit.INSTANCE;
                }
            default:
                // Any kind outside 6 to 19 ends here.
                throw new IllegalStateException();
        }
    }
}
