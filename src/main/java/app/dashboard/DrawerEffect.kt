package app.dashboard

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The drawer's effect (DashboardContent's LaunchedEffect keyed on openMenuDrawer): a menu request
 * opens the drawer, or closes it when it is open, and is consumed.
 */
class DrawerEffect(
    private val openMenuDrawer: Boolean,
    private val drawerOpen: m0.W_2,
    private val consumeOpenMenuDrawer: m8.a_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (openMenuDrawer) {
            drawerOpen.value = !(drawerOpen.value as Boolean)
            consumeOpenMenuDrawer.b()
        }
    }
}
