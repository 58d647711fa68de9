/*
 * Gives Kotlin callers the shapes they use: a callback holder, a task enum, and functions that
 * build an activity task, a SolutionRouteAction and a UI-state copy in one call.
 */
package app.actions

/**
 * What InterstitialAdHelper.showInterstitialAd does around the interstitial: onAdDismissed runs when the
 * shown ad closes; onAdLoadedAfterTimeout runs when no ad was ready in time, so the app goes on without
 * one. showLoading asks for the "Loading ad" title while it waits (unused by the app's callers).
 */
class InterstitialAdCallbacks(
    val onAdLoadedAfterTimeout: () -> Any?,
    val onAdDismissed: () -> Any?,
    val showLoading: Boolean,
)

/** The activity's own tasks that the Kotlin actions name (MainActivityTask(activity, task)). */
enum class MainActivityTaskType {
    /** Restarts the day of the daily free solves from now. */
    RESET_DAILY_FREE_SOLVES_TIMESTAMP,
}

/** MainActivityTask by its task type, as the Kotlin actions build it. */
fun MainActivityTask(activity: com.beltalin.rrs.common.ui.MainActivity, task: MainActivityTaskType): () -> Any? = when (task) {
    // Returns the work as a lambda instead of running it, so the timestamp reset happens only when
    // the caller invokes the result.
    MainActivityTaskType.RESET_DAILY_FREE_SOLVES_TIMESTAMP -> { { activity.resetDailyFreeSolvesTimestamp() } }
}

/** SolutionRouteAction with the Kotlin actions' named arguments (the Java class's variant 0). */
fun SolutionRouteAction(
    navController: D2.NavController,
    solution: app.manualinput.PuzzleSolution,
    activity: com.beltalin.rrs.common.ui.MainActivity,
): SolutionRouteAction = SolutionRouteAction(navController, solution, activity, 0)

/** MainActivityUiState.copy$default with RefreshNativeAdLoopAction's name for refreshNativeAd. */
fun MainActivityUiState.copy(loadNativeAd: Boolean): MainActivityUiState =
    MainActivityUiState.`copy$default`(this, false, false, loadNativeAd, false, false, false, 0x3B)
