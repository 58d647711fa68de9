// Stand-in name (shrunk l2.j_2) for androidx DataStore<Preferences> (served datastore-preferences-core).
package l2;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

public interface j_2 extends DataStore<Preferences> {
}
