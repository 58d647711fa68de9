/*
 * Chains load and show for each request: every call loads a new ad and shows it as soon as the
 * load reports success.
 */
package app.rewarded

import app.adunit.GetAdUnitUseCase
import com.beltalin.rrs.common.ui.MainActivity
import usecase.LifeSettingsUseCase

/** Loads and shows the rewarded ad. */
class RewardedAdHelper(val getAdUnitUseCase: GetAdUnitUseCase, val settings: LifeSettingsUseCase) {
    @JvmField
    val adapter = RewardedAdAdapter(GetAdUnitUseCase.REWARDED)

    /**
     * Loads a rewarded ad and shows it; the reward goes to onReward. onFailed runs when no ad could be
     * loaded, onDismissed when the ad closes.
     */
    fun showRewardedAd(activity: MainActivity, onReward: f4.n_2, onFailed: () -> Unit, onDismissed: () -> Unit) {
        // Nothing is shown before the load answers, so the ad appears only after onResult(true).
        adapter.loadAd(activity) { loaded ->
            if (!loaded) {
                onFailed()
                return@loadAd
            }
            adapter.show(activity, onReward, object : RewardedAdListener {
                override fun onAdDismissed() = onDismissed()

                // onFailed covers both a failed load and a failed show, so callers have one
                // failure path.
                override fun onAdFailedToShow(adError: f4.a_2) = onFailed()
            })
        }
    }
}
