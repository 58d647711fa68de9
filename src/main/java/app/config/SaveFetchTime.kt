/*
 * A DataStore edit step that copies the current preferences and writes the given time under
 * DataHelper's last-fetch key. Every other entry is kept as it was.
 */
package app.config

import androidx.datastore.preferences.core.Preferences
import app.data.DataHelper
import kotlin.coroutines.Continuation

/** The DataStore transform that records the time of a successful Remote Config fetch. */
class SaveFetchTime(private val fetchTime: Long, completion: Continuation<*>?) : suspend (Preferences) -> Preferences {

    override suspend fun invoke(preferences: Preferences): Preferences =
        preferences.toMutablePreferences().apply { set(DataHelper.LAST_FETCH_TIME, fetchTime) }
}
