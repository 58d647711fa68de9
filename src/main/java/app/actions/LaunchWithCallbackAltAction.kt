/*
 * Passes checkSolvesAndOfferAd, run in the given scope, a callback that navigates to the settings
 * route; nothing navigates unless that callback is called.
 */
package app.actions

import app.navigation.NavController
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope

class LaunchWithCallbackAltAction (
    private val activity: MainActivity,
    private val scope: CoroutineScope,
    private val helper: NavController
) {

    suspend operator fun invoke() {
        activity.checkSolvesAndOfferAd(scope) {
            helper.navigate(Screen.Settings.route)
        }
    }
}
