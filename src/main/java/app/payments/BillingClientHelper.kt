/*
 * Runs the remove-ads purchase against Play Billing. startProductPurchase wraps PurchaseSyncer in
 * a callbackFlow, so results are emitted as they come. launchPurchase takes the client and update
 * channel held by clientFactory, opens the billing screen for the first product, and waits on the
 * channel for the answer. purchaseResultHandler turns that answer into a BillingResult. Every
 * early exit returns RestoreFailed with a reason.
 */
package app.payments

import U4.M_2
import android.app.Activity
import androidx.lifecycle.T_2
import app.billing.BillingRequest
import app.billing.PurchaseResultHandler
import app.core.TaskHolder
import app.purchase.BillingResult
import app.purchase.PurchaseSyncer
import app.purchase.RestoreFailed
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/** The remove-ads purchase use case (MainActivity's startProductPurchaseUseCase) and the billing repository it runs on. */
class BillingClientHelper(
    @JvmField val activity: Activity,
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    @JvmField val purchaseResultHandler: PurchaseResultHandler,
    @JvmField val connector: BillingRequest,
    @JvmField val clientFactory: TaskHolder,
    @JvmField val billingSettingsRepository: M_2,
    @JvmField val consumeSource: T_2
) {

    /** Remove ads: RestoreStarted, then the listed product's details (PurchaseSyncer); a disconnect ends it with RestoreFailed. */
    fun startProductPurchase(): Flow<Any> = callbackFlow { PurchaseSyncer(this@BillingClientHelper)(this) }

    /** Opens Play's purchase screen for the product on the purchase flow's client and gives its answer. */
    suspend fun launchPurchase(productDetails: List<ProductDetails>): BillingResult {
        val listener = clientFactory.clientListener ?: return RestoreFailed("no billing client")
        // Only the first entry of productDetails is bought, and an empty list returns "product not
        // found".
        val details = productDetails.firstOrNull() ?: return RestoreFailed("product not found")
        val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details).build()
        val params = BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(product)).build()
        val launched = listener.client.launchBillingFlow(activity, params)
        // A non-OK launch response returns Play's debugMessage without waiting on the update
        // channel.
        if (launched.responseCode != BillingClient.BillingResponseCode.OK) {
            return RestoreFailed(launched.debugMessage)
        }
        // Suspends until updates yields a (result, purchases) pair.
        val (result, purchases) = listener.updates.receive()
        return purchaseResultHandler.handle(listener.client, result, purchases, billingSettingsRepository)
    }
}
