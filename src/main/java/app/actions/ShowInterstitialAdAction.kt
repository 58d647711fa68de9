/*
 * Shows an interstitial ad, then continues to SolutionRouteAction with the given solution whether
 * the ad is dismissed or loads after its timeout.
 */
package app.actions

import app.manualinput.PuzzleSolution
import app.navigation.NavController
import com.beltalin.rrs.common.ui.MainActivity

class ShowInterstitialAdAction (
    private val activity: MainActivity,
    private val navController: NavController,
    private val solution: PuzzleSolution
) {

    suspend operator fun invoke() {
        activity.interstitialAdHelper.showInterstitialAd(
            activity = activity,
            callbacks = InterstitialAdCallbacks(
                onAdLoadedAfterTimeout = SolutionRouteAction(
                    navController = navController,
                    solution = solution,
                    activity = activity
                ),
                onAdDismissed = SolutionRouteAction(
                    navController = navController,
                    solution = solution,
                    activity = activity
                ),
                false
            )
        )
    }
}
