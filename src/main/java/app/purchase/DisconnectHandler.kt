/*
 * Sends a fixed ConsumeFailed message into the producer on disconnect; unlike
 * RestorePurchaseUseCase, it leaves the channel open.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope

class DisconnectHandler(
    val scope: ProducerScope<Any>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val error = ConsumeFailed("Billing service disconnected")
        scope.send(error)
    }
}
