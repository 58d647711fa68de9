package app.dashboard;

import app.actions.ScopedConsentTask;
import app.routes.DefaultRoute;
import app.routes.FirstRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the remove-ads banner flag, then routes a pending errorMessage to the matching callback.
 */
public final class DashboardCleanup implements Function0 {
    public final DashboardScreenViewModel $viewModel;
    public final DashboardScreenUiState $uiState;
    public final ScopedConsentTask $onAdsPurchased;
    public final ScopedConsentTask $onAdsFailed;

    public DashboardCleanup(DashboardScreenViewModel dashboardScreenViewModel, DashboardScreenUiState dashboardScreenUiState, ScopedConsentTask scopedConsentTask, ScopedConsentTask scopedConsentTask2) {
        this.$viewModel = dashboardScreenViewModel;
        this.$uiState = dashboardScreenUiState;
        this.$onAdsPurchased = scopedConsentTask;
        this.$onAdsFailed = scopedConsentTask2;
    }

    @Override
    public final Object invoke() {
        DashboardScreenViewModel viewModel = this.$viewModel;
        MutableStateFlow uiStateFlow;
        Object value;
        do {
            uiStateFlow = viewModel.uiState;
        } while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, null, 495)));
        // Reads the snapshot captured when this object was built, not the flow's current value.
        // Any other non-null type stays in place. The message is consumed before the callback
        // runs.
        Object obj = this.$uiState.errorMessage;
        if (obj != null) {
            if (obj instanceof FirstRoute) {
                viewModel.consumeErrorMessage();
                this.$onAdsPurchased.invoke();
            } else if (obj instanceof DefaultRoute) {
                viewModel.consumeErrorMessage();
                this.$onAdsFailed.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
