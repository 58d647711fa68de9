/*
 * Owns the manual input screen's state as a MutableStateFlow, exposed read-only through
 * uiStateFlow, along with the timer and job used while solving. Other classes in this package
 * write uiState directly through compare-and-set loops. stopSolveTimer is static so that the event
 * collector can call it with the view model.
 */
package app.manualinput;

import androidx.lifecycle.ViewModel;

import app.animation.Axis;

import java.util.List;
import java.util.Timer;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.Job;

import app.common.NoopLambda;

import app.game.SolverController;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import storage.Preferences;
import storage.Provider;
import storage.Storage;

import app.core.TaskHolder;
import kotlin.LazyKt;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.FlowKt;

public final class ManualInputViewModel extends androidx.lifecycle.ViewModel {
   public final SolverController solverController;
   public final Storage imageMapper;
   public final Preferences colorCounter;
   public final TaskHolder taskHolder;
   public final Lazy colorTable;
   /**
    * Six axis and angle pairs, in order: four of -90 about Y, then 90 about X and -180 about X.
    */
   public final List faceRotations;
   public final MutableStateFlow uiState;
   public final StateFlow uiStateFlow;
   /**
    * Null until assigned; stopSolveTimer skips cancelling while it is null.
    */
   public Timer timer;
   public kotlinx.coroutines.Job solveJob;

   public ManualInputViewModel(SolverController solverController, Storage imageMapper, Preferences colorCounter, TaskHolder taskHolder, Provider provider, Storage otherStorage) {
      super();
      this.solverController = solverController;
      this.imageMapper = imageMapper;
      this.colorCounter = colorCounter;
      this.taskHolder = taskHolder;
      this.colorTable = LazyKt.lazy(new NoopLambda(provider, 7));
      Axis axisY = Axis.Y;
      Float angle = -90.0F;
      Axis axisX = Axis.X;
      List rotations = CollectionsKt.listOf(
         new Pair[]{
            new Pair(axisY, angle),
            new Pair(axisY, angle),
            new Pair(axisY, angle),
            new Pair(axisY, angle),
            new Pair(axisX, 90.0F),
            new Pair(axisX, -180.0F)
         }
      );
      this.faceRotations = rotations;
      // Initial flags 4095 leave bit 12 clear, so the state starts with fill input disabled.
      MutableStateFlow state = StateFlowKt.MutableStateFlow(new ManualInputScreenUiState(4095));
      this.uiState = state;
      // asStateFlow wraps the same flow read-only, so uiStateFlow reflects every write made to
      // uiState.
      this.uiStateFlow = FlowKt.asStateFlow(state);
   }

   // Cancels the timer and clears the loading flag and elapsed time
   public static final void stopSolveTimer(ManualInputViewModel viewModel) {
      Timer timer = viewModel.timer;
      if (timer != null) {
         timer.cancel();
      }

      MutableStateFlow state;
      Object current;
      // Mask 7103 is 8191 without bits 64 and 1024, so only isLoading, set to false, and
      // findSolutionElapsed, set to 0, are replaced. The loop retries if another writer changed
      // the state in between.
      do {
         state = viewModel.uiState;
      } while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 7103)));
   }
}
