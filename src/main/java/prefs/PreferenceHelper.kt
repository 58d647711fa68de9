package prefs

import app.data.DataHelper
import storage.PreferenceStore

/** The settings helper over the config preferences file, as the DI graph builds it. */
class PreferenceHelper(store: PreferenceStore, kind: Int) : DataHelper(store, kind)
