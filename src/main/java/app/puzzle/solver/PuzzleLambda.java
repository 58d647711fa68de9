/*
 * One-argument callback whose behaviour is picked by kind. Kind 0 builds a CubeView around a
 * renderer for the captured Animator, and kind 2 stores an int in a MutableIntState. Kinds 1 and 4
 * handle the Next/Solve label press of the camera-input and manual-input flows. For those two
 * kinds a press is ignored while a turn is running. On the Solve label it launches a solve
 * coroutine on the IO dispatcher; otherwise it advances selectedFace by one with a compare-and-set
 * loop and animates the cube, passing a completion action.
 */
package app.puzzle.solver;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;
import androidx.lifecycle.ViewModelKt;

import app.animation.Animator;
import app.animation.Axis;
import app.gl.CubeRenderer;
import app.gl.CubeView;
import app.manualinput.ManualInputResetAction;
import app.manualinput.ManualInputScreenUiState;
import app.manualinput.ManualInputSolveRoutine;
import app.manualinput.ManualInputViewModel;
import app.ui.actions.StateAction;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.CoroutineStart;

public final class PuzzleLambda implements kotlin.jvm.functions.Function1 {
  public final int kind;
  /**
   * Holds an Animator for kind 0, a SpeedTestViewModel for kind 1, a MutableIntState for kind 2
   * and a ManualInputViewModel for kind 4; any other type throws ClassCastException.
   */
  public final Object receiver;

  public PuzzleLambda(int kind, Object receiver) {
    this.kind = kind;
    this.receiver = receiver;
  }

  @Override
  public final Object invoke(Object arg) {
    Unit unit = Unit.INSTANCE;
    switch (this.kind) {
      case 0:
        Context context = (Context) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
        Animator puzzle = (Animator) receiver;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(puzzle, "puzzle");
        // Fixed view setup: cameraZ -10, rotationX 15, rotationY -15, touch input off and
        // backgroundColor 0. The renderer keeps the captured Animator object itself as its model.
        Float cameraZ = -10.0f;
        CubeRenderer cubeRenderer = new CubeRenderer();
        cubeRenderer.model = puzzle;
        cubeRenderer.cameraZ = cameraZ;
        cubeRenderer.rotationX = 15.0f;
        cubeRenderer.rotationY = -15.0f;
        cubeRenderer.touchEnabled = false;
        cubeRenderer.backgroundColor = 0;
        return new CubeView(context, cubeRenderer);
      case 1:
        Animator animator = (Animator) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(animator, "it");
        SpeedTestViewModel viewModel = (SpeedTestViewModel) receiver;
        MutableStateFlow stateFlow = viewModel.state;
        CameraInputScreenUiState cameraInputScreenUiState = (CameraInputScreenUiState) stateFlow.getValue();
        // A press while isTurning is true returns without touching the state, solveJob or the
        // animator.
        if (cameraInputScreenUiState.isTurning) {
          return unit;
        }
        // On the last step the label reads "Solve". The handler then starts solving on the IO
        // dispatcher in the view-model scope instead of advancing, and keeps the Job in
        // viewModel.solveJob.
        if (kotlin.jvm.internal.Intrinsics.areEqual(cameraInputScreenUiState.nextButtonLabel, "Solve")) {
          int[][] image = cameraInputScreenUiState.image;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(image, "image");
          CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
          // The image comes from the same state snapshot whose label was checked, and the new Job
          // replaces whatever solveJob held before.
          viewModel.solveJob = BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SolveRoutine(viewModel, image, null));
          return unit;
        }
        List cameraRotations = viewModel.faceRotations;
        int face = cameraInputScreenUiState.selectedFace;
        // Face 4 is the last advance: it moves to face 5 and switches the label to "Solve". The
        // faceRotations list therefore needs at least 6 entries, because index 5 is read here.
        if (face == 4) {
          int nextFace = face + 1;
          Object current;
          // Retry until the state update is applied atomically.
          while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
              CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, nextFace, "Solve", true, null, null, false,
                  false, null, 0, false, 0L, false, 130959))) {
          }
          kotlin.Pair pair = (kotlin.Pair) cameraRotations.get(nextFace);
          // Only the last advance passes ResetScrambleAction kind 0 as the completion; the general
          // case passes kind 1.
          animator.animateAxis((Axis) pair.getFirst(), ((Number) pair.getSecond()).floatValue(), new ResetScrambleAction(viewModel, 0));
          return unit;
        }
        // Face 3 becomes 4 with the label Next, plays faceRotations[3] and completes with
        // StateAction(viewModel, 4, animator). Example: selectedFace 3 gives state face 4 and
        // rotation index 3.
        if (face == 3) {
          int nextFace = face + 1;
          Object current;
          while (!stateFlow.compareAndSet(current = stateFlow.getValue(),
              CameraInputScreenUiState.copy((CameraInputScreenUiState) current, null, null, null, null, nextFace, "Next", true, null, null, false,
                  false, null, 0, false, 0L, false, 130959))) {
          }
          kotlin.Pair pair = (kotlin.Pair) cameraRotations.get(3);
          animator.animateAxis((Axis) pair.getFirst(), ((Number) pair.getSecond()).floatValue(), new StateAction(viewModel, 4, animator));
          return unit;
        }
        // General case: face n becomes n + 1 and plays faceRotations[n + 1]. Example: face 0 becomes face
        // 1 with the rotation from faceRotations.get(1).
        int upcomingFace = face + 1;
        Object latest;
        // Each attempt copies the value read in that same attempt. A concurrent update therefore
        // makes compareAndSet fail, and the copy is rebuilt from the newer state instead of
        // overwriting it.
        while (!stateFlow.compareAndSet(latest = stateFlow.getValue(),
            CameraInputScreenUiState.copy((CameraInputScreenUiState) latest, null, null, null, null, upcomingFace, "Next", true, null, null, false,
                false, null, 0, false, 0L, false, 130959))) {
        }
        kotlin.Pair facePair = (kotlin.Pair) cameraRotations.get(upcomingFace);
        animator.animateAxis((Axis) facePair.getFirst(), ((Number) facePair.getSecond()).floatValue(), new ResetScrambleAction(viewModel, 1));
        return unit;
      case 2:
        // Kind 2 unboxes arg, so a null or non-Integer argument throws; the int is written to the
        // captured MutableIntState.
        int selected = ((Integer) arg).intValue();
        ((MutableIntState) receiver).setIntValue(selected);
        return unit;
      // Kind 4 follows kind 1 for manual input. The isTurning and label checks read uiStateFlow,
      // while the compare-and-set updates go through the uiState field.
      case 4:
        Animator manualAnimator = (Animator) arg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manualAnimator, "it");
        ManualInputViewModel manualViewModel = (ManualInputViewModel) receiver;
        ManualInputScreenUiState state = (ManualInputScreenUiState) manualViewModel.uiStateFlow.getValue();
        if (state.isTurning) {
          return unit;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(state.nextButtonLabel, "Solve")) {
          int[][] manualImage = state.image;
          kotlin.jvm.internal.Intrinsics.checkNotNullParameter(manualImage, "image");
          CoroutineScope manualScope = ViewModelKt.getViewModelScope(manualViewModel);
          manualViewModel.solveJob = BuildersKt.launch(manualScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new ManualInputSolveRoutine(manualViewModel, manualImage, null));
          return unit;
        }
        MutableStateFlow uiStateFlow = manualViewModel.uiState;
        List rotations = manualViewModel.faceRotations;
        int manualFace = state.selectedFace;
        if (manualFace == 4) {
          int nextFace = manualFace + 1;
          Object current;
          while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(),
              ManualInputScreenUiState.copy((ManualInputScreenUiState) current, null, null, null, nextFace, "Solve", true, false, null, 0,
                  false, 0L, false, 8135))) {
          }
          Pair pair = (Pair) rotations.get(nextFace);
          manualAnimator.animateAxis((Axis) pair.getFirst(), ((Number) pair.getSecond()).floatValue(), new ManualInputResetAction(manualViewModel, 0));
          return unit;
        }
        // Face 3 again plays rotations[3], here completing with StateAction(manualViewModel, 5,
        // manualAnimator) instead of the code 4 used by kind 1.
        if (manualFace == 3) {
          int nextFace = manualFace + 1;
          Object current;
          while (!uiStateFlow.compareAndSet(current = uiStateFlow.getValue(),
              ManualInputScreenUiState.copy((ManualInputScreenUiState) current, null, null, null, nextFace, "Next", true, false, null, 0,
                  false, 0L, false, 8135))) {
          }
          Pair pair = (Pair) rotations.get(3);
          manualAnimator.animateAxis((Axis) pair.getFirst(), ((Number) pair.getSecond()).floatValue(), new StateAction(manualViewModel, 5, manualAnimator));
          return unit;
        }
        int manualNextFace = manualFace + 1;
        Object manualLatest;
        while (!uiStateFlow.compareAndSet(manualLatest = uiStateFlow.getValue(),
            ManualInputScreenUiState.copy((ManualInputScreenUiState) manualLatest, null, null, null, manualNextFace, "Next", true, false, null, 0,
                false, 0L, false, 8135))) {
        }
        Pair manualPair = (Pair) rotations.get(manualNextFace);
        // General manual advance: face n becomes n + 1 and plays rotations[n + 1] with
        // ManualInputResetAction kind 1, while face 4 uses kind 0 and sets the label to Solve.
        manualAnimator.animateAxis((Axis) manualPair.getFirst(), ((Number) manualPair.getSecond()).floatValue(), new ManualInputResetAction(manualViewModel, 1));
        return unit;
      default:
        // Kind 3, and any other kind not handled above, throws IllegalStateException.
        throw new IllegalStateException();
    }
  }
}
