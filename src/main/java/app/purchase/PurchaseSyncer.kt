/*
 * Drives a restore: it announces the start, builds a billing client, connects it, and on
 * connection starts PurchaseCollector against the same producer. All results flow back through
 * that single channel.
 */
package app.purchase

import app.repository.BillingRepository
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class PurchaseSyncer(
    val repository: BillingRepository
) {
    suspend operator fun invoke(coroutineScope: ProducerScope<Any>) {
        // trySend announces the start immediately without suspending, before any connection work
        // begins.
        coroutineScope.trySend(RestoreStarted)
        // Builds the client; a disconnect reports the failure through the restore use case
        val client =
            repository.clientFactory.create {
                coroutineScope.launch { RestorePurchaseUseCase(coroutineScope)(this) }
            }.client
        // The connection callback ignores any setup result and always launches collection in the
        // producer's scope.
        repository.connector.startConnection(client) {
            coroutineScope.launch { PurchaseCollector(repository, client, coroutineScope)(this) }
        }
        coroutineScope.awaitClose { coroutineScope.close() }
    }
}
