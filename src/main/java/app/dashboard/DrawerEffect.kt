/*
 * Runs whenever openMenuDrawer changes. A true request flips the drawer's open value and then
 * calls the consume callback, while a false value does nothing.
 */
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
    private val consumeOpenMenuDrawer: Function0<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (openMenuDrawer) {
            // drawerOpen's value must hold a Boolean, or the cast throws.
            drawerOpen.value = !(drawerOpen.value as Boolean)
            consumeOpenMenuDrawer.invoke()
        }
    }
}
