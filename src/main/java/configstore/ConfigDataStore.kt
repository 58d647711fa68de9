/*
 * Gives every Context the preferences DataStore named "config" through the one delegate created in
 * ConfigDataStore, so all reads share that delegate.
 */
package configstore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The config preferences file: Remote Config's fetch state and the free-solve counters (PreferenceHelper). */
val Context.configDataStore by ConfigDataStore.delegate

object ConfigDataStore {
    @JvmField
    val delegate = preferencesDataStore("config")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::configDataStore)
}
