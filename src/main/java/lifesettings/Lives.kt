/*
 * Reads two keys of the life store as flows that fall back to a default, and writes how many lives
 * are left.
 */
package lifesettings

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The lives of the life store (LifeSettingsRepository's preferences): whether a solve uses one (off until set) and
 * how many are left.
 */
class Lives(private val repository: LifeSettingsRepository) {
    /** A stored value: its flow. */
    class Stored<T>(@JvmField val value: Flow<T>)

    /**
     * A missing key reads as false.
     */
    fun useLifeToSolve(): Stored<Boolean> = Stored(repository.dataStore.data.map { it[USE_LIFE_TO_SOLVE] ?: false })

    /**
     * A missing key reads as 0.
     */
    fun lifeLeft(): Stored<Int> = Stored(repository.dataStore.data.map { it[LIFE_LEFT] ?: 0 })

    /** Stores the count left, never below 0. */
    suspend fun increaseLifeIfNecessary(count: Int) {
        // Replaces the stored count rather than adding to it: a count of 5 stores 5, and a count
        // of -2 stores 0.
        repository.dataStore.edit { it[LIFE_LEFT] = count.coerceAtLeast(0) }
    }

    private companion object {
        val USE_LIFE_TO_SOLVE = booleanPreferencesKey("use_life_to_solve")
        val LIFE_LEFT = intPreferencesKey("life_left")
    }
}
