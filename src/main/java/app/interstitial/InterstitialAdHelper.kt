/*
 * Drives one InterstitialAdapter for the main activity. loadAd requests an ad only while none is
 * held. showInterstitialAd either shows the held ad or answers at once through the callbacks.
 */
package app.interstitial

import app.actions.InterstitialAdCallbacks
import app.adunit.GetAdUnitUseCase
import app.data.DataHelper
import com.beltalin.rrs.common.ui.MainActivity
import usecase.LifeSettingsUseCase

/** Loads and shows the interstitial ad, with its own settings helper over the ad settings file. */
class InterstitialAdHelper(val dataHelper: DataHelper, val settings: LifeSettingsUseCase) {
    @JvmField
    val adapter = InterstitialAdapter(GetAdUnitUseCase.INTERSTITIAL)

    /** Requests the next interstitial unless one is loaded (it waits for the load; launch it). */
    suspend fun loadAd(activity: MainActivity) {
        if (adapter.ad == null) {
            adapter.loadAd(activity, null)
        }
    }

    /**
     * Shows the loaded interstitial when ads may be requested; onAdDismissed runs when it closes.
     * With none loaded the app goes on at once (onAdLoadedAfterTimeout).
     */
    suspend fun showInterstitialAd(activity: MainActivity, callbacks: InterstitialAdCallbacks) {
        // The cast throws ClassCastException if uiStateFlow holds anything other than a
        // MainActivityUiState.
        val canShow = activity.uiStateFlow.value.let { (it as app.actions.MainActivityUiState).canRequestAds }
        // Because of short-circuiting, when ads may not be requested show is never called. No
        // dismissCallback is then stored, and the held ad stays loaded.
        if (!canShow || !adapter.show(activity, callbacks.onAdDismissed)) {
            callbacks.onAdLoadedAfterTimeout()
        }
    }
}
