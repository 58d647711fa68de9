/*
 * Helpers for restoring purchases. queryPurchases makes a new client from the factory, suspends
 * until its setup reports finished whatever the outcome, then returns the client wrapped.
 * ResumeAction asks that client for the owned in-app purchases and hands the answer to the
 * listener.
 */
package app.purchase

import app.client.BillingClientFactory
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.QueryPurchasesParams
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** A billing client whose setup has finished; value is the client. */
class ConnectedClient(val value: BillingClient)

/** Restore: a new client of the factory, once its setup has finished (a failed setup shows in the query's answer). */
suspend fun queryPurchases(factory: BillingClientFactory): ConnectedClient {
    val client = factory.create { }.client
    suspendCancellableCoroutine { continuation ->
        client.startConnection(object : BillingClientStateListener {
            // Any billingResult, success or error, resumes the wait.
            override fun onBillingSetupFinished(billingResult: BillingResult) = continuation.resume(Unit)

            // Disconnects are ignored here, and only setup completion resumes the caller.
            override fun onBillingServiceDisconnected() {}
        })
    }
    return ConnectedClient(client)
}

/** Restore: asks Play for the in-app purchases the account owns; the listener gets the answer. */
fun ResumeAction(client: BillingClient, listener: PurchasesResponseListener) =
    client.queryPurchasesAsync(
        QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build(), listener
    )
