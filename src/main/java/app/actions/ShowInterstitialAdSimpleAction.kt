/*
 * Shows an interstitial ad without navigating; both callbacks run the activity task that resets
 * the daily free solves timestamp.
 */
package app.actions

import com.beltalin.rrs.common.ui.MainActivity

class ShowInterstitialAdSimpleAction (
    private val activity: MainActivity
) {

    suspend operator fun invoke() {
        activity.interstitialAdHelper.showInterstitialAd(
            activity = activity,
            callbacks = InterstitialAdCallbacks(
                onAdLoadedAfterTimeout = MainActivityTask(
                    activity = activity,
                    task = MainActivityTaskType.RESET_DAILY_FREE_SOLVES_TIMESTAMP
                ),
                onAdDismissed = MainActivityTask(
                    activity = activity,
                    task = MainActivityTaskType.RESET_DAILY_FREE_SOLVES_TIMESTAMP
                ),
                false
            )
        )
    }
}
