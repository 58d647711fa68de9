/*
 * Declares the preferences DataStore named "ads" once as a Context extension delegate, so every
 * Context that reaches it shares one store within the process.
 */
package app.datastore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The ad-settings preferences file (the interstitial helper's DataHelper). */
val Context.adDataStore by DataStoreProvider.dataStore

object DataStoreProvider {
    @JvmField
    val dataStore = preferencesDataStore("ads")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::adDataStore)
}
