/*
 * Requests a native ad on each loadAd call and keeps only the latest one. When an ad arrives, the
 * helper destroys the one held before, stores the new one and passes it to onLoaded.
 */
package app.nativead

import android.app.Activity
import app.adunit.GetAdUnitUseCase
import com.google.android.gms.ads.nativead.NativeAd
import usecase.LifeSettingsUseCase

/** Loads the native ad of the main screen. */
class NativeAdHelper(val settings: LifeSettingsUseCase) {
    private var current: NativeAd? = null

    /** Loads a native ad; onLoaded gets it (the one shown before is destroyed), nothing happens on failure. */
    fun loadAd(activity: Activity, onLoaded: (NativeAd) -> Unit) {
        NativeAd.load(activity, GetAdUnitUseCase.NATIVE, object : NativeAd.OnNativeAdLoadedListener {
            override fun onNativeAdLoaded(ad: NativeAd) {
                // An ad arriving after the activity is destroyed is itself destroyed, and current
                // and onLoaded are left untouched.
                if (activity.isDestroyed) {
                    ad.destroy()
                    return
                }
                current?.destroy()
                current = ad
                onLoaded(ad)
            }

            // On failure, onLoaded is not called and current keeps the previous ad.
            override fun onAdFailedToLoad(error: f4.k_2) {
            }
        })
    }
}
