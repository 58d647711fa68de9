/*
 * Connects a fresh billing client and, once the connection reports its result, consumes the
 * purchase identified by productId, sending the outcome into the producer. The empty awaitClose
 * keeps the producer alive until it is closed or cancelled.
 */
package app.purchase

import androidx.lifecycle.T_2
import app.client.BillingClientFactory
import app.connection.BillingConnector
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

class RestoreSyncer(
    val liveData: T_2,
    val productId: String
) {
    suspend operator fun invoke(coroutineScope: ProducerScope<Any>) {
        // The liveData fields are cast to the factory and connector types; the empty create lambda
        // means nothing is reported here on disconnect.
        val client = (liveData.Z as BillingClientFactory).create { }.client
        (liveData.i0 as BillingConnector).startConnection(client) { result ->
            coroutineScope.launch {
                ConsumePurchasesTask(result, productId, client, coroutineScope)(this)
            }
        }
        coroutineScope.awaitClose { }
    }
}
