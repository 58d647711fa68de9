/*
 * Applies the chosen language by passing the OnLanguageChanged event, unchanged, to the activity's
 * update language use case.
 */
package app.actions

import app.dashboard.NavigationEvent
import com.beltalin.rrs.common.ui.MainActivity

class UpdateLanguageAction (private val activity: MainActivity, private val language: NavigationEvent.SettingsScreenEvent.OnLanguageChanged) {

    suspend operator fun invoke() {
        activity.updateLanguageUseCase.invoke(language)
    }
}
