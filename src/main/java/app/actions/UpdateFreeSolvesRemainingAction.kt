package app.actions

import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class UpdateFreeSolvesRemainingAction (
    private val activity: MainActivity,
    private val onComplete: () -> Unit
) {

    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            activity.updateFreeSolvesRemainingUseCase.invoke()
        }
        // Runs once the IO work has finished, back on the caller's dispatcher.
        onComplete()
    }
}
