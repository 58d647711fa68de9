/*
 * Zero-argument callback that updates the view model's uiState in place. The kind chosen at
 * construction selects a switch branch. All four branches, including default for any other value,
 * apply the same compare-and-set update, so kind does not change the outcome.
 */
package app.manualinput;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ManualInputResetAction implements Function0 {
   /**
    * Branch selector; any value other than 0, 1 or 2 takes the default branch.
    */
   public final int kind;
   public final ManualInputViewModel viewModel;

   public ManualInputResetAction(ManualInputViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   // Every variant clears the turning flag
   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         ManualInputViewModel viewModel = this.viewModel;
         MutableStateFlow state;
         Object current;
         do {
            state = viewModel.uiState;
         } while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 8159)));
         return Unit.INSTANCE;
      }
      case 1: {
         ManualInputViewModel viewModel = this.viewModel;
         MutableStateFlow state;
         Object current;
         do {
            state = viewModel.uiState;
         } while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 8159)));
         return Unit.INSTANCE;
      }
      case 2: {
         ManualInputViewModel viewModel = this.viewModel;
         MutableStateFlow state;
         Object current;
         do {
            state = viewModel.uiState;
         } while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 8159)));
         return Unit.INSTANCE;
      }
      default: {
         MutableStateFlow state = this.viewModel.uiState;
         Object current;
         // Same update as the numbered cases, written as a while loop with an empty body.
         while(!state.compareAndSet(current = state.getValue(), ManualInputScreenUiState.copy((ManualInputScreenUiState)current, null, null, null, 0, null, false, false, null, 0, false, 0L, false, 8159))) {
         }
         return Unit.INSTANCE;
      }
      }
   }
}
