/*
 * Gives every Context the preferences DataStore named "life" through the single delegate that
 * LifeDataStore holds.
 */
package lifestore

import android.content.Context
import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/** The life-settings preferences file (LifeSettingsRepository). */
val Context.lifeDataStore by LifeDataStore.delegate

object LifeDataStore {
    @JvmField
    val delegate = preferencesDataStore("life")

    @JvmField
    val properties: Array<KProperty<*>> = arrayOf(Context::lifeDataStore)
}
