/*
 * Changes the app language by running the activity's language use case.
 */
package app.actions

import com.beltalin.rrs.common.ui.MainActivity

class ChangeLanguageAction (private val activity: MainActivity) {

    suspend operator fun invoke() {
        activity.changeLanguageUseCase.invoke()
    }
}
