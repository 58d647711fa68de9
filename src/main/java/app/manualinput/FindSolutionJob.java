/*
 * Coroutine body that the event collector launches when a solve starts; it runs to completion
 * without suspending and applies one state update. invoke builds a fresh instance through create,
 * bound to the same view model, and runs invokeSuspend on it with Unit, so each invocation works
 * on its own instance.
 */
package app.manualinput;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FindSolutionJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public final ManualInputViewModel viewModel;

   public FindSolutionJob(ManualInputViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object scopeArg, Object completionArg) {
      CoroutineScope scope = (CoroutineScope)scopeArg;
      FindSolutionJob job = (FindSolutionJob)create(scope, (Continuation)completionArg);
      Unit unit = Unit.INSTANCE;
      job.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new FindSolutionJob(this.viewModel, completion);
   }

   // Marks the scramble as invalid and stops loading
   @Override
   public final Object invokeSuspend(Object result) {
      // Rethrows if the coroutine was resumed with a failure; otherwise the passed value is
      // ignored.
      ResultKt.throwOnFailure(result);
      ManualInputViewModel viewModel = this.viewModel;
      MutableStateFlow state;
      Object current;
      // Compare-and-set loop: it re-reads the current state and retries if another writer replaced
      // it between read and write, so no concurrent change is lost. Mask 6079 leaves only bits 64
      // and 2048 clear, so copy sets isLoading to false and isInvalidScramble to true and keeps
      // every other field.
      do {
         state = viewModel.uiState;
      } while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, true, 6079)));
      return Unit.INSTANCE;
   }
}
