package app.core

import android.app.Activity
import android.content.Context
import app.analytics.AnalyticsWrapper
import app.client.BillingClientListener
import com.beltalin.rrs.R
import com.google.android.gms.internal.ads.U9
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Tagged holder: kind decides which casts of first and second are valid and which branch each
 * interface method takes, so a method called on an instance of the wrong kind fails with
 * ClassCastException.
 */
class TaskHolder : f4.n_2 {
    @JvmField
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    /**
     * flag is not stored; kind, first and second are kept exactly as passed.
     */
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    /** Kind 6, the billing client factory (first = dispatcher, second = activity): the listener of its last client. */
    @JvmField
    var clientListener: BillingClientListener? = null

    /** Kind 6: the dispatcher the billing work runs on. */
    val dispatcher: CoroutineDispatcher
        get() = first as CoroutineDispatcher

    /** Kind 6: a new billing client on the activity; its purchase updates go to the returned listener. */
    fun create(onDisconnect: () -> Unit): BillingClientListener =
        BillingClientListener(second as Context, onDisconnect).also { clientListener = it }

    constructor(second: Any?, kind: Int, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(context: Context, classifier: defaults.DefaultEffect?) {
        this.kind = 26
        this.first = context
        this.second = classifier
    }

    constructor(activity: Activity?, analyticsHelper: AnalyticsWrapper) {
        this.kind = 24
        this.first = activity
        this.second = analyticsHelper
    }

    constructor(screen: prefs.PreferenceHelper?, analyticsHelper: AnalyticsWrapper) {
        this.kind = 25
        this.first = screen
        this.second = analyticsHelper
    }

    /** The rewarded ad's reward listener (first = the activity, second = what the reward opens; kind 1 unlocks camera input). */
    override fun e(reward: U9) {
        (this.first as MainActivity).onRewardEarned(this.kind == 1)
        @Suppress("UNCHECKED_CAST")
        (this.second as () -> Any?)()
    }

    fun process(image: Array<IntArray>): X8.d_2 {
        val results = (this.second as defaults.DefaultEffect).computeColors(image).colorsCounts
        // any entry whose type is not 16 turns the whole result into an error
        if ((results as Iterable<*>).any { (it as solverevents.ColorCount).count != 16 }) {
            val message: String = (this.first as Context).getString(R.string.color_count_error_message)
            return app.feature.ErrorResult(message)
        }
        return app.feature.ColorScheme(results)
    }

    /** The scan check under the name the camera's solve routine calls it by. */
    fun buildScanResult(image: Array<IntArray>): X8.d_2 = process(image)
}
