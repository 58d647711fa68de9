/*
 * Turns a billing query result into RestorePurchaseState values on collector. A non-OK response
 * sends its debug message as an error, and an empty list sends "purchase empty". Otherwise the
 * first purchase that passes the JSON checks has its token loaded by PurchaseLoader on
 * Dispatchers.IO before Idle is sent. Every path closes the channel after its last send.
 */
package app.purchase

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun restorePurchaseContinuation(
    result: BillingResult,
    collector: ProducerScope<RestorePurchaseState>,
    purchases: List<Purchase?>,
    repository: PurchaseHolder
) {
    if (result.responseCode == BillingClient.BillingResponseCode.OK) {
        when {
            purchases.isEmpty() -> {
                Log.d("RestorePurchaseUseCase", "onQueryPurchasesResponse: Purchase in empty")
                collector.send(RestorePurchaseError("purchase empty"))
                collector.close()
            }

            else -> {
                Log.d("RestorePurchaseUseCase", "onQueryPurchasesResponse: Purchases : $purchases")
                for (purchase in purchases) {
                    // A missing entry ends the search
                    if (purchase == null) break
                    val requiredPurchase = JSONObject(purchase.originalJson)
                    val purchaseState =
                        requiredPurchase.optInt("purchaseState", 1)
                    // A purchase qualifies when its state is not 4 and acknowledged is true or
                    // absent; {"purchaseState": 4} is skipped.
                    if (purchaseState != 4 && requiredPurchase.optBoolean(
                            "acknowledged", true
                        )
                    ) {
                        val product = repository.product
                        // Reads "token" first and falls back to "purchaseToken" when it is
                        // missing.
                        val purchaseToken = requiredPurchase.optString(
                            "token", requiredPurchase.optString("purchaseToken")
                        )
                        withContext(Dispatchers.IO) {
                            PurchaseLoader(product, purchaseToken)(this)
                        }
                        collector.send(Idle)
                        collector.close()
                        // Returning here skips the "no purchase found" error below, so only one
                        // final state is sent.
                        return
                    }
                }
                // Reached when the loop finds no match or stops at a null entry.
                Log.d("RestorePurchaseUseCase", "onQueryPurchasesResponse: No purchase found")
                collector.send(RestorePurchaseError("no purchase found"))
                collector.close()
            }
        }
    } else {
        val errorMessage = result.debugMessage
        Log.d("RestorePurchaseUseCase", "onQueryPurchasesResponse: Error : $errorMessage")
        collector.send(RestorePurchaseError(errorMessage))
        collector.close()
    }
}
