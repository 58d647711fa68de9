/*
 * Collector that writes each emitted value into one field of the view model's state, chosen by
 * caseIndex. Index 0 takes a number as freeSolvesRemaining, index 1 a Boolean as
 * isCameraInputUnlocked, and any other index a Boolean as showAds. Each case retries compareAndSet
 * on a masked copy and returns Unit without suspending.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class DashboardStateUpdater implements FlowCollector {
    public final int caseIndex;
    public final DashboardScreenViewModel viewModel;

    public DashboardStateUpdater(DashboardScreenViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                // Any boxed number is accepted and converted with intValue.
                int freeSolvesRemaining = ((Number) emitted).intValue();
                MutableStateFlow mutableStateSlot = this.viewModel.uiState;
                Object value;
                // Mask 503 clears only bit 8. Emitting 3 sets freeSolvesRemaining to 3 and keeps
                // every other field, including showRemoveAdsBanner and pendingNavigation.
                do {
                    value = mutableStateSlot.getValue();
                } while (!mutableStateSlot.compareAndSet(value, DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, freeSolvesRemaining, false, false, null, 503)));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean cameraInputUnlocked = (Boolean) emitted;
                MutableStateFlow mutableStateSlot2 = this.viewModel.uiState;
                Object value2;
                // Mask 383 clears only bit 128, so isCameraInputUnlocked is the only field that
                // changes.
                do {
                    value2 = mutableStateSlot2.getValue();
                } while (!mutableStateSlot2.compareAndSet(value2, DashboardScreenUiState.copy((DashboardScreenUiState) value2, false, false, 0, false, cameraInputUnlocked, null, 383)));
                return Unit.INSTANCE;
            }
            default: {
                boolean showAds = (Boolean) emitted;
                MutableStateFlow mutableStateSlot3 = this.viewModel.uiState;
                Object value3;
                // Mask 447 clears only bit 64. Emitting false turns the default true showAds to
                // false and leaves everything else as it was.
                do {
                    value3 = mutableStateSlot3.getValue();
                } while (!mutableStateSlot3.compareAndSet(value3, DashboardScreenUiState.copy((DashboardScreenUiState) value3, false, false, 0, showAds, false, null, 447)));
                return Unit.INSTANCE;
            }
        }
    }
}
