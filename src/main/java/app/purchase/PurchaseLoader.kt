/*
 * Stores the product id through the client's preferences, then returns a new PurchaseSaved marker.
 */
package app.purchase

import U4.M_2
import kotlinx.coroutines.CoroutineScope

class PurchaseLoader(
    val client: M_2,
    val productId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): PurchaseSaved {
        client.preferences.savePurchase(productId)
        return PurchaseSaved()
    }
}
