package app.home

import com.beltalin.rrs.ui.dashboard.DashboardViewModel
import cube.ToggleRepositoryImpl
import app.settings.Language

class DashboardToggleUpdater(
    private val viewModel: DashboardViewModel,
    private val newValue: Language
) {
    /**
     * Stores the result of applying [newValue] in the view model's state,
     * retrying while the state changes in the meantime.
     */
    suspend fun execute() {
        val state = viewModel.cameraUnlockedState
        // applyLanguage runs again on every retry, and only a result stored over an unchanged
        // value ends the loop.
        while (true) {
            val previous = state.value
            val updated = (viewModel.userPrefs as ToggleRepositoryImpl).applyLanguage(newValue)
            if (state.compareAndSet(previous, updated)) {
                return
            }
        }
    }
}
