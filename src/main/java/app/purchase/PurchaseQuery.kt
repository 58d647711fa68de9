/*
 * Bridges ProductDetailsLoader's callbackFlow into the given producer, relaying items through an
 * unlimited buffer.
 */
package app.purchase

import app.repository.BillingRepository
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class PurchaseQuery(
    val repository: BillingRepository,
    val client: BillingClient
) {
    suspend operator fun invoke(coroutineScope: ProducerScope<Any>) {
        callbackFlow<Any> { ProductDetailsLoader(client)(this) }
            .buffer(Channel.UNLIMITED)
            .collect { coroutineScope.send(it) }
        // This is reached only after the inner flow completes; it then holds the producer open
        // until it is closed.
        coroutineScope.awaitClose { coroutineScope.close() }
    }
}
