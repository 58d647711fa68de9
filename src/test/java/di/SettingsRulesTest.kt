/*
 * Reads the application's AppComponent through RuntimeEnvironment and uses its create methods for
 * the data and remote-config helpers. The first test empties the preferences store, builds the
 * config helper and polls every 20 ms until a nonzero last-fetch time shows that the fetch ran;
 * only then is the config compared with AppConfig's defaults. The second writes through one helper
 * and reads through another, showing that the values live in the store and not in the helper.
 */
package di

import androidx.datastore.preferences.core.emptyPreferences
import base.BaseApplication
import com.beltalin.rrs.common.data.model.AppConfig
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The rules the start rests on: the config comes from Remote Config's defaults, and settings are kept. */
@RunWith(RobolectricTestRunner::class)
class SettingsRulesTest {
    private val graph get() = (RuntimeEnvironment.getApplication() as BaseApplication).generatedComponent() as AppComponent

    @Test
    fun configRepositoryFetchesAndGivesTheDefaultConfig() = runBlocking {
        val settings = graph.createDataHelper()
        // Start from a store that has never fetched (the store outlives one test's app).
        settings.dataStore.updateData { emptyPreferences() }
        val repository = graph.createRemoteConfigHelper()
        // The fetch runs on its own and records when it ran.
        withTimeout(30_000) { while (settings.getLastFetchTime() == 0L) delay(20) }
        assertEquals(AppConfig(), repository.getAppConfig())
        assertEquals(90L, repository.getAppConfig().adsData.nativeAdRefreshTimeInSeconds)
    }

    @Test
    fun dataStoreSettingsKeepAValueAcrossReads() = runBlocking {
        val writer = graph.createDataHelper()
        assertEquals(0, writer.getFreeSolvesRemaining().first())
        writer.setFreeSolvesRemaining(3)
        writer.markInitialFreeSolvesGranted()
        // A new helper over the same file sees the values, as often as it reads them.
        val reader = graph.createDataHelper()
        assertEquals(3, reader.getFreeSolvesRemaining().first())
        assertEquals(3, reader.getFreeSolvesRemaining().first())
        assertTrue(reader.isInitialFreeSolvesGranted())
    }
}
