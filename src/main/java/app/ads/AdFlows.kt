/*
 * Carries MainActivity's ad, consent and free-solve logic; every step reads or writes state on the
 * activity, chiefly uiStateFlow, adDialog and the free-solve store reached through freeSolves.
 * gatherConsent hands its outcomes to activity tasks, and proceed runs once to reset the day's
 * free solves and, when consent allows, to start ad loading. The two gates either run their block
 * now or put a NoFreeSolves offer into adDialog, whose buttons lead to watchAd or removeAds. All
 * UI-state changes go through update, a compare-and-set loop.
 */
package app.ads

import androidx.lifecycle.lifecycleScope
import app.actions.MainActivityTask
import app.actions.MainActivityUiState
import app.actions.RefreshNativeAdLoopAction
import app.data.DataHelper
import app.feature.FreeSolveAddJob
import app.freesolve.Dependencies
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import java.util.Calendar

/** What the ad dialogs (MainActivity.AdDialogs) show: none, or the offer when no free solve is left. */
sealed class AdDialog {
    /** No free solves left (or, with unlockCamera, camera input locked): watch a rewarded ad (then gated runs) or remove ads. */
    class NoFreeSolves(val gated: () -> Unit, val unlockCamera: Boolean = false) : AdDialog()
}

/** MainActivity's ads, consent and free-solve steps (its members hand on to these). */
class AdFlows(private val activity: MainActivity) {
    /**
     * Set on the first proceed and never cleared, so later calls on this instance return at once,
     * even when the first call stopped before loading ads.
     */
    private var started = false

    private val freeSolves: DataHelper
        get() = activity.freeSolvesUseCase.first as DataHelper

    /** Consent through UmpHelper: MainActivityTask 0 when gathered, 7 on a form error, 8 on a request error. */
    fun gatherConsent() {
        activity.umpHelper.gatherConsent(
            { MainActivityTask(activity, 0).invoke() },
            { MainActivityTask(activity, 7).invoke() },
            { MainActivityTask(activity, 8).invoke() },
        )
    }

    /** Once after consent: the daily free solves; when ads may be requested, the native ad with its refresh loop and the interstitial. */
    fun proceed() {
        if (started) {
            return
        }
        started = true
        // Launched before the consent check so that the daily reset runs whether or not ads may be
        // requested.
        activity.lifecycleScope.launch { resetDailyFreeSolvesIfNewDay() }
        if (!activity.umpHelper.canRequestAds()) {
            return
        }
        update { MainActivityUiState.`copy$default`(it, false, false, true, false, false, false, 0x3B) }
        activity.lifecycleScope.launch { activity.interstitialAdHelper.loadAd(activity) }
        activity.lifecycleScope.launch { RefreshNativeAdLoopAction(activity).invoke() }
    }

    /** After the solution route opened: loads the next interstitial unless one is ready. */
    fun loadInterstitialIfNeeded() {
        if (activity.umpHelper.canRequestAds()) {
            activity.lifecycleScope.launch { activity.interstitialAdHelper.loadAd(activity) }
        }
    }

    /** The free-solve gate: gated runs when the config needs no ad for a solve or a free solve is left; else the offer opens. */
    suspend fun checkSolvesAndOfferAd(gated: () -> Unit) {
        val config = activity.settingsRepository.configRepository.getAppConfig()
        // With the flag off the gated block always runs. With it on, the current count decides: 0
        // left opens the offer and 1 left runs the block.
        if (!config.featureFlag.rewardedAdToGetASolve || freeSolves.getFreeSolvesRemaining().first() > 0) {
            gated()
            return
        }
        activity.adDialog.value = AdDialog.NoFreeSolves(gated)
    }

    /** The camera gate: block runs when camera input is open (CameraInputGate), else the unlock offer opens. */
    suspend fun unlockCameraInputOrOfferAd(block: () -> Unit) {
        if (app.feature.CameraInputGate(freeSolves, activity.settingsRepository.configRepository).invoke().isUnlocked) {
            block()
            return
        }
        activity.adDialog.value = AdDialog.NoFreeSolves(block, unlockCamera = true)
    }

    /** The offer's "Watch ad": "Loading ad" while the rewarded ad loads; its reward (TaskHolder.e) adds a solve, then gated runs. */
    fun watchAd(gated: () -> Unit, unlockCamera: Boolean) {
        activity.adDialog.value = null
        setLoadingAd(true)
        // The first argument is 1 for the camera unlock and 0 for a solve, and gated travels with
        // it.
        val onReward = app.core.TaskHolder(if (unlockCamera) 1 else 0, activity, gated, false)
        // The loading flag is cleared on failure, on dismissal and in onReward.
        activity.rewardedAdHelper.showRewardedAd(activity, onReward, onFailed = {
            setLoadingAd(false)
            // No ad without a connection: the no-internet dialog.
            MainActivityTask(activity, 6).invoke()
        }, onDismissed = { setLoadingAd(false) })
    }

    /** The offer's "Remove ads": the remove-ads purchase (as the drawer's). */
    fun removeAds() {
        activity.adDialog.value = null
        activity.lifecycleScope.launch { app.actions.StartProductPurchaseAction(activity).invoke() }
    }

    /** The reward: a free solve (FreeSolveAddJob), or the camera input unlocked. */
    fun onReward(unlockCamera: Boolean) {
        setLoadingAd(false)
        activity.lifecycleScope.launch {
            if (unlockCamera) {
                freeSolves.setCameraInputUnlocked(true)
            } else {
                FreeSolveAddJob(Dependencies(freeSolves, activity.freeSolveEvents)).invoke()
            }
        }
    }

    /** MainActivityTaskType.RESET_DAILY_FREE_SOLVES_TIMESTAMP: the day of the daily free solves starts now. */
    fun resetDailyFreeSolvesTimestamp() {
        // Writes the current time, so a later resetDailyFreeSolvesIfNewDay on the same calendar
        // day returns early without topping up.
        activity.lifecycleScope.launch { freeSolves.setDailyFreeSolvesTimestamp(System.currentTimeMillis()) }
    }

    /** On a new day the free solves are topped up to the config's initial count. */
    private suspend fun resetDailyFreeSolvesIfNewDay() {
        val now = System.currentTimeMillis()
        val last = freeSolves.getDailyFreeSolvesTimestamp()
        // A stored time of 0 counts as never set, so the first run only stores the time. A
        // same-day run returns before writing anything.
        if (last != 0L && dayOf(last) == dayOf(now)) {
            return
        }
        if (last != 0L) {
            val daily = activity.settingsRepository.configRepository.getAppConfig().appInitData.initFreeSolveCount
            val remaining = freeSolves.getFreeSolvesRemaining().first()
            // The top-up only ever raises the count: with a daily count of 3, 1 left becomes 3 and
            // 5 left stays 5.
            if (remaining < daily) {
                freeSolves.setFreeSolvesRemaining(daily)
            }
        }
        freeSolves.setDailyFreeSolvesTimestamp(now)
    }

    private fun dayOf(time: Long): Int {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = time
        // For day 45 of year N the key is N*1000+45. Days of the year stay below 1000, so distinct
        // local dates get distinct keys across year boundaries too.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR)
    }

    private fun setLoadingAd(loading: Boolean) {
        update { MainActivityUiState.`copy$default`(it, false, false, false, loading, false, false, 0x37) }
    }

    private fun update(change: (MainActivityUiState) -> MainActivityUiState) {
        val state = activity.uiStateFlow
        while (true) {
            val prev = state.value
            // If another writer changed the value between the read and the swap, the loop retries
            // with the new value. change may therefore run more than once and must have no side
            // effects.
            if (state.compareAndSet(prev, change(prev as MainActivityUiState))) {
                return
            }
        }
    }
}
