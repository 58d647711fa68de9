/*
 * Two coroutine bodies started from dashboard actions: one for a language pick and one for the
 * camera-input button. LoadCoroutine changes uiState before and after the gate query and mirrors
 * the gate's answer into the unlocked field. It then either runs the navigation task or passes
 * that task to the activity's unlock offer, which runs it later.
 */
package app.dashboard

import app.actions.ScopedConsentTask
import app.compose.content.CaseHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/**
 * A picked language (DashboardFunction 0): the loading flag goes on and the activity gets the
 * language-changed event (CaseHandler 3); the flag goes off when this ends.
 */
class MoveCoroutine(
    private val handler: CaseHandler,
    private val event: NavigationEvent,
    private val loading: m0.W_2,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is set before the handler runs, so the loading state is already visible when
        // the activity reacts to the language change.
        loading.value = true
        handler.invoke(NavigationEvent.SettingsScreenEvent.OnLanguageChanged(event.language))
    }
}

/**
 * The camera-input button (StateAction 1): asks the camera gate; when camera input is open the
 * activity's camera navigation (ScopedConsentTask 1: free-solve check, then PageRoute) runs, else the
 * activity's unlock offer opens.
 * isLoading is on while the gate is asked; isReady takes its answer.
 */
class LoadCoroutine(
    private val viewModel: DashboardScreenViewModel,
    private val task: ScopedConsentTask,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val state = viewModel.uiState as MutableStateFlow<Any?>
        // This update and the one after the query differ only in the argument after the first
        // false: true here and false afterwards.
        state.update { DashboardScreenUiState.copy(it as DashboardScreenUiState, false, true, 0, false, false, null, 509) }
        val unlocked = viewModel.cameraInputGate.invoke().isUnlocked
        // The answer reaches the state before loading is switched off, so the unlocked field is
        // already current when the loading indicator clears.
        DashboardStateUpdater(viewModel, 1).emit(unlocked)
        state.update { DashboardScreenUiState.copy(it as DashboardScreenUiState, false, false, 0, false, false, null, 509) }
        if (unlocked) {
            task.invoke()
        } else {
            // Locked: the activity's unlock offer (a rewarded ad unlocks camera input, then the navigation runs).
            task.activity.unlockCameraInputOrOfferAd { task.invoke() }
        }
    }
}
