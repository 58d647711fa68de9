/*
 * Turns a purchase flow's outcome into the app's BillingResult. It takes the first purchased item,
 * acknowledges it if needed, and saves its token through PurchaseLoader before it reports
 * BillingReady. A non-OK response, or a list with no purchased entry, ends in RestoreFailed and
 * leaves the preferences untouched.
 */
package app.billing

import U4.M_2
import app.purchase.BillingReady
import app.purchase.BillingResult
import app.purchase.PurchaseLoader
import app.purchase.RestoreFailed
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.acknowledgePurchase
import kotlinx.coroutines.coroutineScope

/** Handles a purchase's result; the graph builds kind 26. */
class PurchaseResultHandler(@JvmField val kind: Int) {

    /**
     * The purchase screen's answer as the app's billing result: a bought product is acknowledged and saved
     * (BillingReady); no purchase fails with billing's message.
     */
    suspend fun handle(
        client: BillingClient,
        result: com.android.billingclient.api.BillingResult,
        purchases: List<Purchase>?,
        preferences: M_2
    ): BillingResult {
        // Pending purchases are skipped, and a null or empty list gives null.
        val purchase = purchases?.firstOrNull { it.purchaseState == Purchase.PurchaseState.PURCHASED }
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchase == null) {
            return RestoreFailed(result.debugMessage)
        }
        if (!purchase.isAcknowledged) {
            client.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build())
        }
        // coroutineScope waits for any children that PurchaseLoader starts in this scope, so
        // BillingReady is returned only after they finish.
        coroutineScope { PurchaseLoader(preferences, purchase.purchaseToken)(this) }
        return BillingReady
    }
}
