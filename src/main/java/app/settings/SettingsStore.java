package app.settings;

import androidx.datastore.core.DataStore;

/**
 * Settings repository backed by a DataStore.
 */
public final class SettingsStore implements SettingsRepository {
    /**
     * Holds the DataStore; this class keeps no other state.
     */
    public final DataStore dataStore;

    public SettingsStore(DataStore dataStore) {
        this.dataStore = dataStore;
    }
}
