/*
 * Handles a lost billing service by logging, sending RestoreFailed, and closing the producer.
 */
package app.purchase

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class RestorePurchaseUseCase(
    val scope: ProducerScope<Any>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        Log.d("RestorePurchaseUseCase", "onBillingSetupDisconnected")
        scope.send(RestoreFailed("ServiceDisconnected"))
        // Closing ends the channel, so PurchaseSyncer's awaitClose returns and the flow completes.
        scope.close()
    }
}
