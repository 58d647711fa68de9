/*
 * Loads one rewarded ad at a time and shows it. loadAd stores the ad and attaches a full-screen
 * callback built from this adapter. show records the listener that callback reports to, then hands
 * the ad its reward callback. The field ad is the state the two steps share.
 */
package app.rewarded

import android.app.Activity
import app.interstitial.FullScreenAdCallback
import android.util.Log
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback

/** What the rewarded ad's full-screen callback (FullScreenAdCallback kind 1) reports. */
interface RewardedAdListener {
    fun onAdDismissed()

    fun onAdFailedToShow(adError: f4.a_2)
}

/** Holds the loaded rewarded ad (cleared when it is dismissed or fails to show) and its listener. */
class RewardedAdAdapter(private val adUnitId: String) {
    @JvmField
    var ad: RewardedAd? = null

    @JvmField
    var listener: RewardedAdListener? = null

    /** Loads a rewarded ad; onResult(true) once it is loaded, onResult(false) when the load failed. */
    fun loadAd(activity: Activity, onResult: (Boolean) -> Unit) {
        RewardedAd.load(activity, adUnitId, object : RewardedAdLoadCallback() {
            override fun onAdLoaded(ad: RewardedAd) {
                Log.d(TAG, "Rewarded ad was loaded.")
                // Stored before onResult, so a show called from inside onResult finds the ad.
                this@RewardedAdAdapter.ad = ad
                ad.setFullScreenContentCallback(FullScreenAdCallback(this@RewardedAdAdapter, null, 1))
                onResult(true)
            }

            override fun onAdFailedToLoad(error: f4.k_2) {
                Log.d(TAG, error.toString())
                // A failed load leaves ad null, so show returns false until a later load succeeds.
                ad = null
                onResult(false)
            }
        })
    }

    /** Shows the loaded ad; the reward goes to onReward, the end of the ad to listener. */
    fun show(activity: Activity, onReward: f4.n_2, listener: RewardedAdListener): Boolean {
        val loaded = ad ?: return false
        // Set before showing, so the full-screen callback has a listener when the ad closes or
        // fails.
        this.listener = listener
        loaded.show(activity, onReward)
        return true
    }

    companion object {
        const val TAG = "RewardedAdAdapter"
    }
}
