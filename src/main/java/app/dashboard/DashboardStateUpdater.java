package app.dashboard;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Writes one emitted value into uiState, with caseIndex choosing the field. Each update retries
 * its compare-and-set until it applies to the latest state.
 */
public final class DashboardStateUpdater implements FlowCollector {
    public final int caseIndex;
    public final DashboardScreenViewModel this$0;

    public DashboardStateUpdater(DashboardScreenViewModel dashboardScreenViewModel, int i) {
        this.caseIndex = i;
        this.this$0 = dashboardScreenViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.caseIndex) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                MutableStateFlow mutableStateSlot = this.this$0.uiState;
                Object value;
                do {
                    value = mutableStateSlot.getValue();
                } while (!mutableStateSlot.compareAndSet(value, DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, intValue, false, false, null, 503)));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean booleanValue = (Boolean) obj;
                MutableStateFlow mutableStateSlot2 = this.this$0.uiState;
                Object value2;
                do {
                    value2 = mutableStateSlot2.getValue();
                } while (!mutableStateSlot2.compareAndSet(value2, DashboardScreenUiState.copy((DashboardScreenUiState) value2, false, false, 0, false, booleanValue, null, 383)));
                return Unit.INSTANCE;
            }
            default: {
                boolean booleanValue2 = (Boolean) obj;
                MutableStateFlow mutableStateSlot3 = this.this$0.uiState;
                Object value3;
                do {
                    value3 = mutableStateSlot3.getValue();
                } while (!mutableStateSlot3.compareAndSet(value3, DashboardScreenUiState.copy((DashboardScreenUiState) value3, false, false, 0, booleanValue2, false, null, 447)));
                return Unit.INSTANCE;
            }
        }
    }
}
