/*
 * Sends Loading and queries purchases on the task holder's dispatcher. It then runs ResumeAction
 * with that list and a listener on the client holder's dispatcher, and keeps the producer open.
 */
package app.purchase

import androidx.lifecycle.T_2
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.withContext

suspend fun purchaseLoadContinuation(
    repository: PurchaseHolder,
    collector: ProducerScope<RestorePurchaseState>
) {
    collector.send(Loading)
    val queryResult = withContext(repository.taskHolder.dispatcher) {
        queryPurchases(repository.taskHolder)
    }
    val purchaseList = queryResult.value
    val holder = repository.clientHolder
    val listener = T_2(repository, collector, purchaseList, 6)
    withContext(holder.dispatcher){
        ResumeAction(purchaseList, listener)
    }
    // Suspends until the channel is closed, so sends made after this point still reach it.
    collector.awaitClose { }
}
