/*
 * Runs PurchaseQuery inside its own callbackFlow and relays every item it emits into the outer
 * producer. Because collect suspends, invoke returns only when that inner flow ends.
 */
package app.purchase

import app.repository.BillingRepository
import com.android.billingclient.api.BillingClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.callbackFlow

class PurchaseCollector(
    val repository: BillingRepository,
    val client: BillingClient,
    val scope: ProducerScope<Any>
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The unlimited buffer lets the inner producer keep sending even when the outer send is
        // slow.
        callbackFlow<Any> { PurchaseQuery(repository, client)(this) }
            .buffer(Channel.UNLIMITED)
            .collect { scope.send(it) }
    }
}
