/*
 * Runs as a no-argument callback bound to one view model and one state snapshot. It writes to the
 * view model's live state flow, but decides where to navigate from the snapshot it was built with.
 * Before calling a navigate task, it clears the pending navigation in the live state.
 */
package app.dashboard;

import app.actions.ScopedConsentTask;
import app.routes.DefaultRoute;
import app.routes.FirstRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Clears the remove-ads banner flag, then routes a pending navigation to the matching callback.
 */
public final class DashboardCleanup implements Function0 {
    public final DashboardScreenViewModel viewModel;
    /**
     * The snapshot is fixed at construction and pendingNavigation is read from it, not from the
     * flow, so an old instance acts on an old pending navigation. DashboardScreenContent includes
     * this state in the keys it checks before rebuilding the object.
     */
    public final DashboardScreenUiState uiState;
    public final ScopedConsentTask navigateToCameraInput;
    public final ScopedConsentTask navigateToManualInput;

    public DashboardCleanup(DashboardScreenViewModel viewModel, DashboardScreenUiState uiState, ScopedConsentTask navigateToCameraInput, ScopedConsentTask navigateToManualInput) {
        this.viewModel = viewModel;
        this.uiState = uiState;
        this.navigateToCameraInput = navigateToCameraInput;
        this.navigateToManualInput = navigateToManualInput;
    }

    @Override
    public final Object invoke() {
        DashboardScreenViewModel viewModel = this.viewModel;
        MutableStateFlow uiStateFlow;
        Object value;
        // Mask 495 is 511 without bit 16, so copy sets showRemoveAdsBanner to false and keeps
        // every other field. The loop re-reads and retries compareAndSet until no other writer has
        // replaced the state in between.
        do {
            uiStateFlow = viewModel.uiState;
        } while (!uiStateFlow.compareAndSet(value = uiStateFlow.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, null, 495)));
        Object pendingNavigation = this.uiState.pendingNavigation;
        // A null value, or any type other than the two routes below, navigates nowhere, but the
        // banner has already been cleared.
        if (pendingNavigation != null) {
            if (pendingNavigation instanceof FirstRoute) {
                // consumeErrorMessage (mask 479) sets pendingNavigation to null before the
                // callback runs, so a DashboardCleanup built from the next state no longer sees
                // this route.
                viewModel.consumeErrorMessage();
                this.navigateToCameraInput.invoke();
            } else if (pendingNavigation instanceof DefaultRoute) {
                viewModel.consumeErrorMessage();
                this.navigateToManualInput.invoke();
            }
        }
        return Unit.INSTANCE;
    }
}
