/*
 * Flow collector that receives a success flag and forwards an InHouseAdDataResult to the
 * downstream collector. On true it loads the app config from the repository and passes the
 * in-house ad data along only when the config's feature flag enables it. On false, or when the
 * flag is off, it forwards a result with null data.
 */
package app.feature;

import android.util.Log;

import com.beltalin.rrs.common.data.model.AppConfig;

import app.ads.ConfigHolder;
import app.config.ConfigRepositoryImpl;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class GetInHouseAdDataUseCase implements FlowCollector {
    public final ConfigHolder holder;
    public final FlowCollector collector;

    public GetInHouseAdDataUseCase(ConfigHolder holder, FlowCollector flowCollector) {
        this.holder = holder;
        this.collector = flowCollector;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Unboxes the emitted value, so upstream must emit non-null Booleans.
        boolean isSuccess = (Boolean) value;
        Log.d("GetInHouseAdDataUseCase", "invoke: IsSuccess = " + isSuccess);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector = this.collector;
        AppConfig.InHouseAdData adData = null;
        if (isSuccess) {
            AppConfig appConfig = ((ConfigRepositoryImpl) this.holder.repository).loadAppConfig();
            if (appConfig.getFeatureFlag().getEnableInHouseAd()) {
                adData = appConfig.getInHouseAdData();
            }
            Object emit = flowCollector.emit(new InHouseAdDataResult(adData), continuation);
            // Returns the suspension marker when the downstream emit suspended, so the calling
            // coroutine suspends too; otherwise reports completion with Unit.
            if (emit != coroutineSingletons) {
                return unit;
            }
            return emit;
        } else if (flowCollector.emit(new InHouseAdDataResult((AppConfig.InHouseAdData) null), continuation) != coroutineSingletons) {
            return unit;
        } else {
            return coroutineSingletons;
        }
    }
}
