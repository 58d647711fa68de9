/*
 * Consumes an in-app purchase once the billing connection reports its setup result, and reports
 * the outcome into a shared producer channel. A non-OK setup result short-circuits to
 * ConsumeFailed without contacting the billing client. Otherwise the token is consumed and either
 * ConsumeSucceeded or ConsumeFailed is sent.
 */
package app.purchase

import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.consumePurchase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class ConsumePurchasesTask(
    val result: BillingResult,
    val purchaseToken: String,
    val client: BillingClient,
    val scope: ProducerScope<Any>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // A failed setup reports the setup's own debug message, so no consume call is ever made on
        // an unconnected client.
        if (result.responseCode != BillingClient.BillingResponseCode.OK) {
            val message = result.debugMessage
            scope.send(ConsumeFailed(message))
        } else {
            val consumeParams =
                ConsumeParams.newBuilder()
                    .setPurchaseToken(purchaseToken)
                    .build()

            // The suspending consumePurchase extension waits for the billing client's answer, so
            // the send below happens only after the consume finishes.
            val consumeResult = client.consumePurchase(consumeParams)
            if (consumeResult.billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                scope.send(ConsumeSucceeded)
            } else {
                val message = consumeResult.billingResult.debugMessage
                Log.d("ConsumePurchasedInAppPr", "onBillingSetupFinished: Error : $message")
                scope.send(ConsumeFailed(message))
            }
        }
    }
}
