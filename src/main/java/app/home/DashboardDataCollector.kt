package app.home

import collectors.ViewModelCollector
import com.beltalin.rrs.ui.dashboard.DashboardViewModel
import app.cube.SourceHolder
import kotlinx.coroutines.flow.l_2
import settings.SettingsFlowStep
import app.settings.SettingsStore
import ui.MappedFlow

class DashboardDataCollector(
    private val viewModel: DashboardViewModel
) {
    /**
     * Reads the stored settings, maps them and collects the result into the
     * view model.
     */
    suspend fun start() {
        val source = viewModel.preferencesSource
        // Throws ClassCastException unless the source is a SourceHolder holding a SettingsStore.
        val dataFlow = ((source as SourceHolder).source as SettingsStore).dataStore.data
        val filteredFlow = l_2(dataFlow, SettingsFlowStep(3, null))
        // Suspends until the settings flow completes, passing each mapped value to the view model.
        MappedFlow(filteredFlow, 2).collect(ViewModelCollector(viewModel, 2))
    }
}
