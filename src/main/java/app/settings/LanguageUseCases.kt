/*
 * Saves a picked language code in the app preferences and applies it later. The update use case
 * writes the code under LANGUAGE_KEY. The change use case reads the code back and sets it as the
 * JVM default, on the system locale service and on the context's resources.
 */
package app.settings

import android.app.LocaleManager
import android.content.Context
import android.content.res.Configuration
import android.os.LocaleList
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.dashboard.NavigationEvent
import appstore.appDataStore
import kotlinx.coroutines.flow.first
import java.util.Locale

/** The settings key of the picked language's code (app.settings.Language.code). */
val LANGUAGE_KEY = stringPreferencesKey("language")

/** Keeps a picked language in the app's settings (the "app" preferences file). */
class UpdateLanguageUseCase(private val context: Context) {
    suspend operator fun invoke(event: NavigationEvent.SettingsScreenEvent.OnLanguageChanged) {
        context.appDataStore.edit { it[LANGUAGE_KEY] = event.language.code }
    }
}

/** Applies the kept language (if any) as the app's locale. */
class ChangeLanguageUseCase(private val context: Context) {
    suspend operator fun invoke() {
        // Only the first snapshot is read, and with no code stored nothing is changed.
        val code = context.appDataStore.data.first()[LANGUAGE_KEY] ?: return
        val locale = Locale.forLanguageTag(code)
        Locale.setDefault(locale)
        // getSystemService gives null where LocaleManager is absent, and the safe call then skips
        // this step.
        context.getSystemService(LocaleManager::class.java)?.applicationLocales = LocaleList(locale)
        val resources = context.resources
        // This is a copy, so the live configuration changes only through updateConfiguration.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
    }
}
