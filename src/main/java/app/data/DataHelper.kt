/*
 * Every getter reads the one preferences DataStore and falls back to a default when its key is
 * absent: 0 for counts and times, false for flags. Flow getters follow later edits, while suspend
 * getters take a single snapshot with first(). Each writer edits one key and leaves the others
 * untouched.
 */
package app.data

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * The app's settings over one preferences DataStore: free solves, the camera-input unlock and
 * Remote Config's fetch state. Each value is read from the store, so it outlives the helper.
 */
open class DataHelper(@JvmField val dataStore: DataStore<Preferences>, kind: Int) {

    /**
     * Emits on every store update, including updates to other keys, not only when this count
     * changes.
     */
    fun getFreeSolvesRemaining(): Flow<Int> = dataStore.data.map { it[FREE_SOLVES_REMAINING] ?: 0 }

    suspend fun setFreeSolvesRemaining(count: Int) {
        // No bound is applied here; UpdateFreeSolvesRemainingUseCase clamps at 0 before it writes.
        dataStore.edit { it[FREE_SOLVES_REMAINING] = count }
    }

    suspend fun isInitialFreeSolvesGranted(): Boolean = dataStore.data.first()[INITIAL_FREE_SOLVES_GRANTED] ?: false

    suspend fun markInitialFreeSolvesGranted() {
        dataStore.edit { it[INITIAL_FREE_SOLVES_GRANTED] = true }
    }

    /**
     * Reads false until setCameraInputUnlocked(true) has been stored.
     */
    suspend fun isCameraInputUnlocked(): Boolean = dataStore.data.first()[CAMERA_INPUT_UNLOCKED] ?: false

    suspend fun setCameraInputUnlocked(unlocked: Boolean) {
        dataStore.edit { it[CAMERA_INPUT_UNLOCKED] = unlocked }
    }

    /** When the day of the daily free solves began (0: never). */
    suspend fun getDailyFreeSolvesTimestamp(): Long = dataStore.data.first()[DAILY_FREE_SOLVES_TIMESTAMP] ?: 0L

    suspend fun setDailyFreeSolvesTimestamp(time: Long) {
        dataStore.edit { it[DAILY_FREE_SOLVES_TIMESTAMP] = time }
    }

    /** 0 until the first successful fetch (SaveFetchTime writes it). */
    suspend fun getLastFetchTime(): Long = dataStore.data.first()[LAST_FETCH_TIME] ?: 0L

    /**
     * Stays false until setFetchSuccessful(true) is written; FourthIoCollectTask acts only on true
     * values.
     */
    fun isFetchSuccessful(): Flow<Boolean> = dataStore.data.map { it[FETCH_SUCCESSFUL] ?: false }

    suspend fun setFetchSuccessful(successful: Boolean) {
        dataStore.edit { it[FETCH_SUCCESSFUL] = successful }
    }

    /**
     * Stored values are matched by key name and type, so changing a name or a key's type leaves an
     * existing value unreadable under the new key.
     */
    companion object {
        @JvmField
        val LAST_FETCH_TIME = longPreferencesKey("last_fetch_time")

        @JvmField
        val FETCH_SUCCESSFUL = booleanPreferencesKey("is_fetch_successful")

        @JvmField
        val FREE_SOLVES_REMAINING = intPreferencesKey("free_solves_remaining")

        @JvmField
        val INITIAL_FREE_SOLVES_GRANTED = booleanPreferencesKey("is_initial_free_solves_granted")

        @JvmField
        val DAILY_FREE_SOLVES_TIMESTAMP = longPreferencesKey("daily_free_solves_timestamp")

        @JvmField
        val CAMERA_INPUT_UNLOCKED = booleanPreferencesKey("is_camera_input_unlocked")
    }
}
