/*
 * Owns the dashboard state flow and the coroutines that feed it. The constructor stores its
 * collaborators, seeds the flow with the default state, then launches six collection coroutines in
 * viewModelScope. One runs on the scope's own dispatcher and five on the IO dispatcher. The
 * methods shown, and collectors such as DashboardStateUpdater, update the flow the same way: read,
 * build a masked copy, and retry compareAndSet. This keeps concurrent updates to different fields
 * from being lost.
 */
package app.dashboard;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.analytics.AnalyticsWrapper;
import app.feature.AdsUseCase;
import app.feature.CameraInputGate;
import app.prefs.Preferences;
import app.purchase.RemoveAdsPurchaseUseCase;
import app.tracking.TrackingHelper;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DashboardScreenViewModel extends ViewModel {
    public final Context context;
    public final Preferences preferences;
    public final CameraInputGate cameraInputGate;
    public final AdsUseCase adsUseCase;
    public final AdsUseCase secondAdsUseCase;
    public final CameraInputGate secondCameraInputGate;
    public final RemoveAdsPurchaseUseCase getIsRemoveAdsPurchasedUseCase;
    public final AnalyticsWrapper analyticsHelper;
    public final TrackingHelper trackingHelper;
    public final MutableStateFlow uiState;

    public DashboardScreenViewModel(Context context, Preferences preferences, CameraInputGate cameraInputGate, AdsUseCase adsUseCase, AdsUseCase secondAdsUseCase, CameraInputGate secondCameraInputGate, RemoveAdsPurchaseUseCase getIsRemoveAdsPurchasedUseCase, AnalyticsWrapper analyticsHelper, TrackingHelper trackingHelper) {
        // Only these three parameters are null-checked; the rest are stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(getIsRemoveAdsPurchasedUseCase, "getIsRemoveAdsPurchasedUseCase");
        Intrinsics.checkNotNullParameter(analyticsHelper, "analyticsHelper");
        this.context = context;
        this.preferences = preferences;
        this.cameraInputGate = cameraInputGate;
        this.adsUseCase = adsUseCase;
        this.secondAdsUseCase = secondAdsUseCase;
        this.secondCameraInputGate = secondCameraInputGate;
        this.getIsRemoveAdsPurchasedUseCase = getIsRemoveAdsPurchasedUseCase;
        this.analyticsHelper = analyticsHelper;
        this.trackingHelper = trackingHelper;
        this.uiState = StateFlowKt.MutableStateFlow(new DashboardScreenUiState());
        // Called last, so every field, the flow included, is set before any launched task receives
        // this view model.
        startCollecting();
    }

    /**
     * consumeOpenMenuDrawer under the name its callers give it: StateUpdateAction 7 (the function
     * reference named consumeOpenMenuDrawer) and StateAction 2 call it; the menu button's own request
     * (openMenuDrawer = true) is StateUpdateAction 6.
     */
    public final void onClickMenu() {
        consumeOpenMenuDrawer();
    }

    /**
     * Mask 510 is 511 without bit 1, so openMenuDrawer takes the false argument and every other
     * field is kept, including the banner and pending navigation.
     */
    public final void consumeOpenMenuDrawer() {
        MutableStateFlow mutableStateSlot;
        Object value;
        do {
            mutableStateSlot = this.uiState;
        } while (!mutableStateSlot.compareAndSet(value = mutableStateSlot.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, null, 510)));
    }

    /**
     * Mask 479 is 511 without bit 32, so the only change is pendingNavigation becoming null.
     * DashboardCleanup calls this before it navigates.
     */
    public final void consumeErrorMessage() {
        MutableStateFlow mutableStateSlot;
        Object value;
        do {
            mutableStateSlot = this.uiState;
        } while (!mutableStateSlot.compareAndSet(value = mutableStateSlot.getValue(), DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, null, 479)));
    }

    /**
     * Each call launches six more coroutines tied to viewModelScope, which end when the view model
     * is cleared; the constructor calls this once.
     */
    public final void startCollecting() {
        // EmptyCoroutineContext adds nothing, so this task runs on viewModelScope's own
        // dispatcher, while the other five move to IO.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MainCollectTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FirstIoCollectTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new SecondIoCollectTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new ThirdIoCollectTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FourthIoCollectTask(this, null));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), Dispatchers.getIO(), CoroutineStart.DEFAULT, new FifthIoCollectTask(this, null));
    }
}
