/*
 * Periodically forces a native ad reload by toggling loadNativeAd off and on; the endless loop
 * stops only when its coroutine is cancelled at a delay.
 */
package app.actions

import com.beltalin.rrs.common.data.model.defaultAppConfig
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class RefreshNativeAdLoopAction (private val activity: MainActivity) {

    suspend operator fun invoke() {
        while (true) {
            // Seconds from config, or from the default when any link is null; e.g. 30 gives 30000
            // ms.
            val durationInMillis = activity.settingsRepository.configRepository.getAppConfig()?.adsData?.nativeAdRefreshTimeInSeconds?.times(1000L)
                ?: defaultAppConfig().adsData.nativeAdRefreshTimeInSeconds.times(1000L)

            delay(durationInMillis)

            // Switch the flag off and back on so the native ad gets reloaded
            activity.uiStateFlow.update { (it as MainActivityUiState).copy(loadNativeAd = false) }

            delay(100)

            activity.uiStateFlow.update { (it as MainActivityUiState).copy(loadNativeAd = true) }
        }
    }
}
