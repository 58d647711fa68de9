/*
 * A no-argument callback that launches MainCollectTask in the dashboard view model's scope. Each
 * call therefore asks the camera gate again and pushes the answer into the state. The coroutine
 * belongs to the view model scope, so it is cancelled when the view model is cleared.
 */
package app.effects;

import androidx.lifecycle.ViewModelKt;

import app.dashboard.DashboardScreenViewModel;
import app.dashboard.MainCollectTask;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A view model's lifecycle callback: kind 3 is the dashboard's ON_RESUME (DashboardScreenContent),
 * which asks the camera gate again (the camera may have been unlocked meanwhile) into isReady.
 */
public final class ViewModelLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object viewModel;

    public ViewModelLambda(int kind, Object viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Precondition: viewModel is a DashboardScreenViewModel whatever the kind is, since kind
        // is never checked and the cast throws otherwise.
        DashboardScreenViewModel dashboardViewModel = (DashboardScreenViewModel) this.viewModel;
        BuildersKt.launch(ViewModelKt.getViewModelScope(dashboardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new MainCollectTask(dashboardViewModel, null));
        return kotlin.Unit.INSTANCE;
    }
}
