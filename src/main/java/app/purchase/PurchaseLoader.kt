package app.purchase

import app.settings.SettingsStore
import kotlinx.coroutines.CoroutineScope

class PurchaseLoader(
    val client: SettingsStore,
    val productId: String
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): PurchaseSaved {
        // Persists the product id before PurchaseSaved is returned to the caller.
        client.preferences.savePurchase(productId)
        return PurchaseSaved()
    }
}
