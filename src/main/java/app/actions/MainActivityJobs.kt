/*
 * Wraps single actions as suspend functions of a CoroutineScope so that task classes can launch
 * them as jobs. Each invoke ignores the scope it receives and runs one action to its end. The
 * completion argument is accepted and never stored. Screen holds two fixed route strings.
 */
package app.actions

import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The activity's jobs that ScopedActivityTask (0/1/2) and ScopedConsentTask (0/1) launch, built
// as their callers construct them (activity, …, continuation).

/** The solution screen's job (ScopedActivityTask 0): a solve was used, the free-solve count is updated. */
class InitialLoadJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The action receives an empty lambda, so this job adds no follow-up work of its own after
        // the count update.
        UpdateFreeSolvesRemainingAction(activity) {}.invoke()
    }
}

/** Restore purchase (drawer, ScopedActivityTask 1). */
class RefreshJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RestorePurchaseAction(activity).invoke()
    }
}

/** Remove ads (drawer, ScopedActivityTask 2): the purchase flow. */
class UpdateJob(private val activity: MainActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        StartProductPurchaseAction(activity).invoke()
    }
}

/** Manual input (dashboard, ScopedConsentTask 0): the free-solve check, then DetailRoute. */
class NavigationJob(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val navController: D2.K_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope handed to the action is the one captured at construction, not p1, the scope the
     * job is invoked with.
     */
    override suspend fun invoke(p1: CoroutineScope) {
        LaunchWithCallbackAction(activity, scope, navController).invoke()
    }
}

/** Camera input (dashboard, ScopedConsentTask 1, after the camera gate): the free-solve check, then PageRoute. */
class ScopedNavigationJob(
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val navController: D2.K_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        // As in NavigationJob, the captured scope reaches the action, not p1.
        LaunchWithCallbackAltAction(activity, scope, navController).invoke()
    }
}

/** The route strings the Kotlin actions navigate by (the typed routes' serial names). */
sealed class Screen(val route: String) {
    /** Manual input. */
    object Manual : Screen("routes.DetailRoute")

    /** Camera input (the dashboard's second input screen). */
    object Settings : Screen("routes.PageRoute")
}
