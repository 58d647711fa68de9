/*
 * Keeps one boolean, the remove-ads flag, in a preferences DataStore and exposes it as a flow for
 * the payment settings repository.
 */
package data

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.settings.PaymentSettingsRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import storage.PreferenceStore

/** The purchase state in the app preferences file. Nothing is purchased until billing stores it. */
class LocalDataSource(private val dataStore: PreferenceStore) : PaymentSettingsRepository {

    /**
     * A store that has never held the key emits false.
     */
    fun isRemoveAdsPurchased(): Flow<Boolean> = dataStore.data.map { it[REMOVE_ADS_PURCHASED] ?: false }

    /**
     * The token is not stored. Any call sets the flag to true, and nothing in this class sets it
     * back to false.
     */
    override suspend fun savePurchase(purchaseToken: String) {
        dataStore.edit { it[REMOVE_ADS_PURCHASED] = true }
    }

    override fun purchaseFlow() = isRemoveAdsPurchased()

    companion object {
        @JvmField
        val REMOVE_ADS_PURCHASED = booleanPreferencesKey("is_remove_ads_purchased")
    }
}
