// Stand-in for datastore-preferences' preferencesDataStore(name) delegate (Android artifact); the store is the served datastore-preferences-core.
package androidx.datastore.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

fun preferencesDataStore(name: String): PreferenceDataStoreDelegate = PreferenceDataStoreDelegate(name)

class PreferenceDataStoreDelegate(private val name: String) : ReadOnlyProperty<Context, DataStore<Preferences>> {

    override fun getValue(thisRef: Context, property: KProperty<*>): DataStore<Preferences> = a(thisRef, property)

    /** getValue under its shrunk name. One store per file: context.filesDir/datastore/<name>.preferences_pb. */
    fun a(thisRef: Any, property: Any?): NamedPreferenceStore {
        val file = File((thisRef as Context).applicationContext.filesDir, "datastore/$name.preferences_pb")
        synchronized(stores) {
            // One store per file path is shared by all delegates here; in the library each
            // delegate makes its own, and two DataStores active on one file make it throw.
            return stores.getOrPut(file.absolutePath) {
                NamedPreferenceStore(PreferenceDataStoreFactory.create(produceFile = { file }))
            }
        }
    }

    private companion object {
        val stores = HashMap<String, NamedPreferenceStore>()
    }
}

/** The DataStore under every name the app gives it. */
class NamedPreferenceStore(store: DataStore<Preferences>) : storage.PreferenceStore, l2.j_2, DataStore<Preferences> by store
