/*
 * Each task is a coroutine body that reads one source of DashboardScreenViewModel and pushes the
 * values into the screen state through DashboardStateUpdater. The updater's second argument picks
 * the field: 0 free solves, 1 camera unlocked, 2 show ads. The tasks that collect a flow keep
 * running until their scope is cancelled. MainCollectTask and ThirdIoCollectTask finish after a
 * single call.
 */
package app.dashboard

import app.ads.ConfigHolder
import app.feature.GetInHouseAdDataUseCase
import app.feature.GrantFreeSolvesJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlin.coroutines.Continuation

// The six collectors DashboardScreenViewModel.startCollecting launches, each filling the state from
// one of the view model's sources.

/** Whether camera input is open (the gate's answer) into isCameraInputUnlocked. */
class MainCollectTask(private val viewModel: DashboardScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The gate is asked once and its answer emitted, and then the task ends; ViewModelLambda
        // launches it again on each resume.
        DashboardStateUpdater(viewModel, 1).emit(viewModel.cameraInputGate.invoke().isUnlocked)
    }
}

/** The free solves left into freeSolvesRemaining. */
class FirstIoCollectTask(private val viewModel: DashboardScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Every store update is collected, so the state follows the DataStore until the scope
        // ends; an absent key reads as 0.
        viewModel.cameraInputGate.dataSource.getFreeSolvesRemaining().collect(DashboardStateUpdater(viewModel, 0))
    }
}

/** Ads show (showAds) while remove-ads is not purchased. */
class SecondIoCollectTask(private val viewModel: DashboardScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The purchased flag is inverted before it is collected, so a purchased remove-ads (true)
        // sets showAds to false.
        viewModel.getIsRemoveAdsPurchasedUseCase.isRemoveAdsPurchased().map { !it }.collect(DashboardStateUpdater(viewModel, 2))
    }
}

/** Grants the config's initial free solves, once. */
class ThirdIoCollectTask(private val viewModel: DashboardScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GrantFreeSolvesJob(viewModel.cameraInputGate).invoke()
    }
}

/** Asks the camera gate again after each successful config fetch (the config may change its answer). */
class FourthIoCollectTask(private val viewModel: DashboardScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val gate = viewModel.secondCameraInputGate
        // filter drops false values, so the gate is asked only while the stored fetch flag is
        // true. The flag is mapped from every store update, so each later update that still reads
        // true asks the gate again.
        gate.dataSource.isFetchSuccessful().filter { it }.collect {
            DashboardStateUpdater(viewModel, 1).emit(gate.invoke().isUnlocked)
        }
    }
}

/** The in-house ad from the config, once a fetch has succeeded, into inHouseAdsData. */
class FifthIoCollectTask(private val viewModel: DashboardScreenViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val tracking = viewModel.trackingHelper
        // The helper is cast to ConfigHolder, and the cast throws ClassCastException if it is not
        // one. The resulting use case is the collector of the fetch flow, handing its output to an
        // InHouseAdDataCollector for this view model.
        tracking.isFetchSuccessful().collect(GetInHouseAdDataUseCase(tracking as ConfigHolder, InHouseAdDataCollector(viewModel)))
    }
}
