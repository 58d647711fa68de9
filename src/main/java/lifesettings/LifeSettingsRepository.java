/*
 * Holds the preferences DataStore that Lives reads and writes; it adds no logic of its own.
 */
package lifesettings;

import storage.PreferenceStore;

/**
 * The life settings over their own preferences file.
 */
public final class LifeSettingsRepository {
    public final PreferenceStore dataStore;

    public LifeSettingsRepository(PreferenceStore dataStore) {
        this.dataStore = dataStore;
    }
}
