/*
 * Shows an interstitial ad through the activity's helper and, on either dismissal or a load that
 * arrives after the timeout, runs SolutionRouteAction for the stored solution.
 */
package app.actions

import app.manualinput.PuzzleSolution
import app.navigation.NavController
import com.beltalin.rrs.common.ui.MainActivity

class ShowInterstitialAdOnResumeAction (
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
