/*
 * Holds the camera input screen's state and a preview grid of six 4 by 4 faces. The constructor
 * fills every grid with 6, builds six colour counts at zero, and wraps the starting state and the
 * preview grid in state flows. The colour table loads lazily from the asset provider. cancelTimer
 * stops any running timer and rewrites the state through a compare-and-set loop. StateReducer and
 * TickTask update state the same way, so concurrent writers retry instead of overwriting each
 * other.
 */
package app.puzzle.solver;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.ViewModel;

import app.animation.Axis;
import app.common.NoopLambda;
import app.core.TaskHolder;
import app.data.AssetProvider;
import app.data.KeyValueStore;
import app.data.PreferenceStore;
import app.game.SolverController;
import app.savedstate.StateHandle;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

import solverevents.ColorCount;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class SpeedTestViewModel extends ViewModel {
    public final SolverController solverController;
    public final KeyValueStore settings;
    public final PreferenceStore imageMapper;
    public final KeyValueStore colorCounter;
    public final TaskHolder taskHolder;
    /**
     * Set elsewhere; the view model only reads solveJob and timer here.
     */
    public kotlinx.coroutines.Job solveJob;
    /**
     * Holds the current CameraInputScreenUiState. cancelTimer, StateReducer and TickTask replace
     * it only through compareAndSet loops, so no update is lost.
     */
    public final MutableStateFlow state;
    public final MutableStateFlow previewCube;
    public final StateFlow previewCubeFlow;
    /**
     * Built with kotlin.LazyKt.lazy, so the NoopLambda made from the loader runs on the first
     * access of the value, not in the constructor.
     */
    public final kotlin.Lazy colorTable;
    public final List faceRotations;
    public final MutableStateFlow lastFrame;
    /**
     * Null until a timer is assigned. cancelTimer and TickTask check for null before cancelling
     * it.
     */
    public Timer timer;

    public SpeedTestViewModel(SolverController solverController, KeyValueStore settings, PreferenceStore imageMapper, KeyValueStore colorCounter, TaskHolder taskHolder, AssetProvider loader, StateHandle stateHandle) {
        this.solverController = solverController;
        this.settings = settings;
        this.imageMapper = imageMapper;
        this.colorCounter = colorCounter;
        this.taskHolder = taskHolder;
        // Every scan and face cell, and every cell to correct, starts at 6. No face starts captured.
        BottomSheetData sheet = new BottomSheetData(false);
        // Six rows of 16 cells, where 16 is the 4 by 4 cell count of each face in mappedImage.
        int[][] image = new int[6][];
        for (int i = 0; i < 6; ++i) {
            int[] row = new int[16];
            for (int j = 0; j < 16; j++) {
                row[j] = 6;
            }
            image[i] = row;
        }
        int[][][] mappedImage = new int[6][][];
        for (int i = 0; i < 6; i++) {
            int[][] face = new int[4][];
            for (int j = 0; j < 4; j++) {
                int[] row = new int[4];
                for (int k = 0; k < 4; k++) {
                    row[k] = 6;
                }
                face[j] = row;
            }
            mappedImage[i] = face;
        }
        // These are Boolean objects, not primitives, so each slot is set to false explicitly; a
        // slot left unset would be null.
        Boolean[] isCaptured = new Boolean[6];
        for (int i = 0; i < 6; i++) {
            isCaptured[i] = false;
        }
        int[] imageToCorrect = new int[16];
        for (int i = 0; i < 16; i++) {
            imageToCorrect[i] = 6;
        }
        // The colour counts are created in index order 0 to 5.
        ArrayList colorsCounts = new ArrayList(6);
        for (int i = 0; i < 6; i++) {
            colorsCounts.add(new ColorCount(i, 0));
        }
        // The new state goes straight through copy with a fixed mask, so the stored value is
        // whatever copy returns for that mask.
        this.state = StateFlowKt.MutableStateFlow(
                CameraInputScreenUiState.copy(
                        new CameraInputScreenUiState(
                                sheet,
                                null,
                                image,
                                mappedImage,
                                0,
                                "Next",
                                false,
                                isCaptured,
                                imageToCorrect,
                                false,
                                false,
                                colorsCounts,
                                0,
                                false,
                                0L,
                                false,
                                true),
                        null, null, null, null, 0, null, false, null, null, true, false, null, 0, false, 0L, false, 65023));
        // This is a separate grid from mappedImage, so changing one never changes the other.
        int[][][] previewFaces = new int[6][][];
        for (int i = 0; i < 6; i++) {
            int[][] face = new int[4][];
            for (int j = 0; j < 4; j++) {
                int[] row = new int[4];
                for (int k = 0; k < 4; k++) {
                    row[k] = 6;
                }
                face[j] = row;
            }
            previewFaces[i] = face;
        }
        // previewCubeFlow wraps this same previewCube, so it exposes the grid without exposing a
        // separate copy.
        this.previewCube = StateFlowKt.MutableStateFlow(previewFaces);
        this.previewCubeFlow = FlowKt.asStateFlow(this.previewCube);
        this.colorTable = kotlin.LazyKt.lazy(new NoopLambda(loader, 3));
        // Six axis and angle pairs in a fixed order: four Y turns of -90 degrees, then X by 90 and
        // X by -180.
        kotlin.Pair rotationVector1 = new kotlin.Pair(Axis.Y, -90.0f);
        kotlin.Pair rotationVector2 = new kotlin.Pair(Axis.Y, -90.0f);
        kotlin.Pair rotationVector3 = new kotlin.Pair(Axis.Y, -90.0f);
        kotlin.Pair rotationVector4 = new kotlin.Pair(Axis.Y, -90.0f);
        kotlin.Pair rotationVector5 = new kotlin.Pair(Axis.X, 90.0f);
        kotlin.Pair rotationVector6 = new kotlin.Pair(Axis.X, -180.0f);
        this.faceRotations = kotlin.collections.CollectionsKt.listOf(new kotlin.Pair[]{rotationVector1, rotationVector2, rotationVector3, rotationVector4, rotationVector5, rotationVector6});
        this.lastFrame = StateFlowKt.MutableStateFlow(null);
    }

    /**
     * Static helper that takes the view model as a parameter. The timer field is not cleared, so a
     * later call cancels the same Timer again; after the first call Timer.cancel has no further
     * effect.
     */
    public static final void cancelTimer(SpeedTestViewModel viewModel) {
        Timer timer = viewModel.timer;
        if (timer != null) {
            timer.cancel();
        }
        MutableStateFlow state;
        Object current;
        // Re-reads the value and retries if another thread, such as the timer thread running
        // TickTask, replaced it between getValue and compareAndSet.
        do {
            state = viewModel.state;
            current = state.getValue();
        } while (!state.compareAndSet(current, CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, 0, null, false, null, null, false, false, null, 0, false, 0L, false, 113663)));
    }
}
