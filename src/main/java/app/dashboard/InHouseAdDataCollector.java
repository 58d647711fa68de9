/*
 * Collector that copies the in-house ad data from each emitted InHouseAdDataResult into the view
 * model's state. It converts the data with toInHouseAdsData and logs it at debug level before the
 * update.
 */
package app.dashboard;

import android.util.Log;

import app.feature.InHouseAdDataResult;

import com.beltalin.rrs.common.data.model.AppConfig;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InHouseAdDataCollector implements FlowCollector {
    public final DashboardScreenViewModel viewModel;

    public InHouseAdDataCollector(DashboardScreenViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object emitted, Continuation continuation) {
        AppConfig.InHouseAdData inHouseAdData = ((InHouseAdDataResult) emitted).inHouseAdData;
        Log.d("DashboardScreenViewMode", "updateCameraInputUnlocked: Data =" + inHouseAdData);
        MutableStateFlow mutableStateSlot = this.viewModel.uiState;
        Object value;
        // Mask 255 leaves only bit 256 clear, so inHouseAdsData is the only field replaced. A null
        // inHouseAdData clears the field rather than keeping the earlier data.
        do {
            value = mutableStateSlot.getValue();
        } while (!mutableStateSlot.compareAndSet(value, DashboardScreenUiState.copy((DashboardScreenUiState) value, false, false, 0, false, false, inHouseAdData != null ? inHouseAdData.toInHouseAdsData() : null, 255)));
        return Unit.INSTANCE;
    }
}
