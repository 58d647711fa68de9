/*
 * Wraps BillingClient.startConnection behind a single callback. Only the setup result reaches the
 * caller, and a service disconnect calls nothing, so this class never reconnects.
 */
package app.billing

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

/** A billing request on its dispatcher; kind 13 (what the graph builds) is the billing connector. */
class BillingRequest(@JvmField val kind: Int, @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher) {

    /** Connects the client; onConnected gets the setup's result. */
    fun startConnection(client: BillingClient, onConnected: (BillingResult) -> Unit) {
        client.startConnection(object : BillingClientStateListener {
            // This is called for every setup result, OK or error, so onConnected must check
            // responseCode itself.
            override fun onBillingSetupFinished(billingResult: BillingResult) = onConnected(billingResult)

            override fun onBillingServiceDisconnected() {}
        })
    }
}
