// Stand-in name for androidx DataStore<Preferences> (served datastore-preferences-core) as the DI graph names it.
package storage;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface PreferenceStore extends DataStore<Preferences> {
}
