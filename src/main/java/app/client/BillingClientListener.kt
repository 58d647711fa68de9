/*
 * Wraps a billing client whose purchase updates are queued in an unbounded channel, to be read in
 * arrival order. A service-disconnected answer is queued like any other update and then also
 * triggers the disconnect callback.
 */
package app.client

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.channels.Channel

/**
 * A billing client and the listener of its purchase updates: each answer waits in updates until it is read, and an
 * answer that the service went away also runs onDisconnect.
 */
class BillingClientListener(context: Context, private val onDisconnect: () -> Unit) : PurchasesUpdatedListener {
    /**
     * Unlimited capacity means trySend never fails for lack of room, so no update is lost while
     * nobody is reading.
     */
    val updates = Channel<Pair<BillingResult, List<Purchase>?>>(Channel.UNLIMITED)

    /**
     * The client is built with this object as its listener, so every purchase update it reports
     * arrives in onPurchasesUpdated.
     */
    val client: BillingClient = BillingClient.newBuilder(context).setListener(this).enablePendingPurchases().build()

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        updates.trySend(billingResult to purchases)
        // The update is queued before onDisconnect runs, so a reader still sees the disconnected
        // result.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
            onDisconnect()
        }
    }
}
