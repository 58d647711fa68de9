/*
 * Suspend lambda that requests a native ad for the main activity. When one arrives, it shows the
 * ad's headline as a TextView in frameLayout.
 */
package app.nativeload

import android.widget.FrameLayout
import android.widget.TextView
import app.nativead.NativeAdHelper
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Fills the main screen's native-ad frame (MainActivityEventHandler 2): loads a native ad and shows its
 * headline in the frame, replacing what it showed before.
 */
class NativeAdLoadJob(
    private val helper: NativeAdHelper,
    private val activity: MainActivity,
    private val frameLayout: FrameLayout,
    private val adView: Any?,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // invoke returns once the request is sent. The frame changes later, inside the load
        // callback, and not at all if the load fails.
        helper.loadAd(activity) { ad ->
            val headline = TextView(activity)
            headline.text = ad.headline
            // The frame is cleared first, so it holds exactly one headline however many ads
            // arrive.
            frameLayout.removeAllViews()
            frameLayout.addView(headline)
        }
    }
}
