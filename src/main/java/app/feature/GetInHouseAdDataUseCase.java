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
    public final Object emit(Object obj, Continuation continuation) {
        boolean booleanValue = (Boolean) obj;
        Log.d("GetInHouseAdDataUseCase", "invoke: IsSuccess = " + booleanValue);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        FlowCollector flowCollector = this.collector;
        AppConfig.InHouseAdData obj2 = null;
        // The app config is loaded only on success. A false value emits null without touching the
        // repository.
        if (booleanValue) {
            AppConfig appConfig = ((ConfigRepositoryImpl) this.holder.repository).loadAppConfig();
            // Ad data is forwarded only while enableInHouseAd is on; otherwise null is emitted.
            if (appConfig.getFeatureFlag().getEnableInHouseAd()) {
                obj2 = appConfig.getInHouseAdData();
            }
            Object emit = flowCollector.emit(new InHouseAdDataResult(obj2), continuation);
            // If downstream suspended, COROUTINE_SUSPENDED must go back up so the caller suspends
            // too. Otherwise Unit is returned.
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
