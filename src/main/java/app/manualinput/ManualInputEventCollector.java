/*
 * Handles each UiEvent by updating the view model's shared uiState. invoke creates a fresh
 * collector through create, stores the event on it, and runs invokeSuspend, which branches on the
 * event's type. A start-solve event launches FindSolutionJob and stops the timer, a solution event
 * stores the solution, and the reset singleton sets the loading flag. No branch suspends, and each
 * returns Unit.
 */
package app.manualinput;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import kotlin.NoWhenBranchMatchedException;

import solverevents.ResetEvent;
import solverevents.SolutionEvent;
import solverevents.StartSolveEvent;
import solverevents.UiEvent;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class ManualInputEventCollector extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Event for this run; only create sets it, before invokeSuspend reads it.
    */
   public Object event;
   public final ManualInputViewModel viewModel;

   public ManualInputEventCollector(ManualInputViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object eventArg, Object completionArg) {
      UiEvent uiEvent = (UiEvent)eventArg;
      ManualInputEventCollector collector = (ManualInputEventCollector)create(uiEvent, (Continuation)completionArg);
      Unit unit = Unit.INSTANCE;
      collector.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object event, Continuation completion) {
      ManualInputEventCollector collector = new ManualInputEventCollector(this.viewModel, completion);
      collector.event = event;
      return collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      UiEvent uiEvent = (UiEvent)this.event;
      boolean isStartSolve = uiEvent instanceof StartSolveEvent;
      ManualInputViewModel viewModel = this.viewModel;
      if (isStartSolve) {
         CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
         // Launching with Dispatchers.Main and the default start queues FindSolutionJob on the
         // main dispatcher instead of running it inline. That job and stopSolveTimer both set
         // isLoading to false. Their other changes touch different fields, isInvalidScramble and
         // findSolutionElapsed, so either order gives the same final state.
         BuildersKt.launch(scope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new FindSolutionJob(viewModel, null));
         ManualInputViewModel.stopSolveTimer(viewModel);
      } else {
         boolean isSolution = uiEvent instanceof SolutionEvent;
         MutableStateFlow state = viewModel.uiState;
         if (isSolution) {
            // Store the solution and stop loading
            ManualInputScreenUiState newState = ManualInputScreenUiState.copy((ManualInputScreenUiState)viewModel.uiStateFlow.getValue(), null, null, ((SolutionEvent)uiEvent).solution, 0, null, false, false, null, 0, false, 0L, false, 8123);
            state.setValue(newState);
            ManualInputViewModel.stopSolveTimer(viewModel);
         } else {
            // Any event other than the three handled ones throws NoWhenBranchMatchedException.
            if (!Intrinsics.areEqual((Object)uiEvent, (Object)ResetEvent.INSTANCE)) {
               throw new NoWhenBranchMatchedException();
            }

            // Start loading
            Object current;
            // Mask 8127 clears only bit 64, so isLoading becomes true and every other field is
            // kept. The empty loop body only retries the compare-and-set until it succeeds.
            while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, true, null, 0, false, 0L, false, 8127))) {
            }
         }
      }

      return Unit.INSTANCE;
   }
}
