/*
 * Runs one dashboard event as a coroutine job for the activity. Only a language change is acted
 * on, by two actions run one after the other.
 */
package app.actions

import app.dashboard.NavigationEvent
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import ui.screen.ScreenEvent
import kotlin.coroutines.Continuation

/** The activity's handling of a dashboard event (CaseHandler 3): a picked language is kept, then applied. */
class ScreenEventTask(
    private val activity: MainActivity,
    private val event: ScreenEvent,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other event type matches no branch and the job ends without effect.
        when (event) {
            is NavigationEvent.SettingsScreenEvent.OnLanguageChanged -> {
                UpdateLanguageAction(activity, event).invoke()
                ChangeLanguageAction(activity).invoke()
            }
        }
    }
}
