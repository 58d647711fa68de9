/*
 * Wraps the two interstitial actions as launchable suspend jobs that carry the activity, the
 * navigation controller and the found solution. The two classes differ only in which action they
 * run, and both ignore the scope and the completion they are given.
 */
package app.actions

import app.manualinput.PuzzleSolution
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The jobs SolutionLaunchAction launches for a found solution: the interstitial (when one is loaded),
// then the solution route.

/** Variant 0: ShowInterstitialAdAction. */
class SolutionAdTask(
    private val activity: MainActivity,
    private val navController: D2.NavController,
    private val solution: PuzzleSolution,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The controller is cast at run time, so it must also be an app.navigation.NavController
        // or this line throws ClassCastException.
        ShowInterstitialAdAction(activity, navController as app.navigation.NavController, solution).invoke()
    }
}

/** Other variants: ShowInterstitialAdOnResumeAction, its twin. */
class SecondSolutionAdTask(
    private val activity: MainActivity,
    private val navController: D2.NavController,
    private val solution: PuzzleSolution,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ShowInterstitialAdOnResumeAction(activity, navController as app.navigation.NavController, solution).invoke()
    }
}
