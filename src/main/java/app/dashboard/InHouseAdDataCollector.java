package app.dashboard;

import android.util.Log;

import app.feature.InHouseAdDataResult;

import com.beltalin.rrs.common.data.model.AppConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InHouseAdDataCollector implements FlowCollector {
    public final DashboardScreenViewModel this$0;

    public InHouseAdDataCollector(DashboardScreenViewModel dashboardScreenViewModel) {
        this.this$0 = dashboardScreenViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AppConfig.InHouseAdData inHouseAdData = ((InHouseAdDataResult) obj).inHouseAdData;
        Log.d("DashboardScreenViewMode", "updateCameraInputUnlocked: Data =" + inHouseAdData);
        MutableStateFlow mutableStateSlot = this.this$0.uiState;
        Object value;
        do {
            value = mutableStateSlot.getValue();
        } while (!mutableStateSlot.compareAndSet(value, DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, inHouseAdData != null ? inHouseAdData.toInHouseAdsData() : null, 255)));
        return Unit.INSTANCE;
    }
}
