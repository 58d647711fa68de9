/*
 * Wraps the purchase flow read from the source's preferences, mapped unchanged, in a new
 * PurchaseStatus and returns it.
 */
package app.purchase

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class BillingDataSource(
    val source: PurchaseStatusProvider
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): PurchaseStatus {
        val purchases = source.preferences.purchaseFlow()
        return PurchaseStatus(purchases.map { it })
    }
}
