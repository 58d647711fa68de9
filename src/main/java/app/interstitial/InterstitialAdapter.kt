/*
 * Keeps at most one loaded interstitial. loadAd starts a load whose callback fills ad, then polls
 * until ad is set or the timeout passes. show hands the held ad to the activity and records the
 * callback that FullScreenAdCallback runs on dismissal.
 */
package app.interstitial

import android.app.Activity
import android.util.Log
import kotlinx.coroutines.delay

/**
 * Holds the loaded interstitial (ad, set by InterstitialLoadCallback and cleared when it is dismissed or
 * fails) and the callback to run when the shown one is dismissed.
 */
class InterstitialAdapter(private val adUnitId: String) {
    @JvmField
    var ad: r4.a_2? = null

    @JvmField
    var dismissCallback: FunctionHolder? = null

    /** Requests an interstitial and waits up to [LOAD_TIMEOUT_MS] for it; onLoaded runs if it came in time. */
    suspend fun loadAd(activity: Activity, onLoaded: FunctionHolder?) {
        Log.d(TAG, "Loading interstitial ad.")
        r4.a_2.load(activity, adUnitId, InterstitialLoadCallback(this))
        val timestamp = System.currentTimeMillis()
        // For example, an ad arriving after 1.2 s ends the wait at the next 100 ms poll. One
        // arriving after 6 s ends the wait at about 5 s, and onLoaded is not run.
        while (ad == null && System.currentTimeMillis() - timestamp < LOAD_TIMEOUT_MS) {
            delay(100)
        }
        if (ad != null) {
            (onLoaded?.action as Function0<Any?>?)?.invoke()
        }
    }

    /** Shows the loaded interstitial; onDismissed runs when it closes. False when none is loaded. */
    fun show(activity: Activity, onDismissed: () -> Any?): Boolean {
        val loaded = ad ?: return false
        // Stored before showing, so a dismissal caused by this show finds it; it replaces any
        // earlier callback.
        dismissCallback = FunctionHolder(onDismissed)
        loaded.show(activity)
        return true
    }

    companion object {
        const val TAG = "InterstitialAdapter"
        const val LOAD_TIMEOUT_MS = 5_000L
    }
}
