/*
 * Runs RestoreSyncer inside a channelFlow with the repository's consumeSource and the product id,
 * and forwards each emitted result into the outer producer until that inner flow ends.
 */
package app.purchase

import app.repository.BillingRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.channelFlow

class PurchaseObserver(
    val repository: BillingRepository,
    val productId: String,
    val scope: ProducerScope<Any>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val consumeSource = repository.consumeSource
        channelFlow<Any> { RestoreSyncer(consumeSource, productId)(this) }
            .collect { scope.send(it) }
    }
}
