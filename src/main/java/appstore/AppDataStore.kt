/*
 * Declares the single preferences store named app, reached from any Context through appDataStore.
 */
package appstore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The app preferences file: the purchase state (LocalDataSource). */
val Context.appDataStore by AppDataStore.delegate

object AppDataStore {
    @JvmField
    val delegate = preferencesDataStore("app")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::appDataStore)
}
