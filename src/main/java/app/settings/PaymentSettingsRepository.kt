package app.settings

import kotlinx.coroutines.flow.Flow

/** The purchase settings as the billing helpers hold them; data.LocalDataSource is the one implementation. */
interface PaymentSettingsRepository {

    /** Stores that remove-ads is bought (a purchase or a restore). */
    suspend fun savePurchase(purchaseToken: String)

    /** The stored purchased state. */
    fun purchaseFlow(): Flow<Boolean>
}
