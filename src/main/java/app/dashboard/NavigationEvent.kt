/*
 * Wraps a Language as a picker entry whose native and English names are copied once at
 * construction, and nests the settings event that the picker sends. all() builds one entry per
 * enum constant.
 */
package app.dashboard

import app.settings.Language
import ui.screen.ScreenEvent

/**
 * One entry of the drawer's language picker: a language of app.settings.Language, shown as its own
 * name (title) over its English name (subtitle).
 */
class NavigationEvent(@JvmField val language: Language) {
    @JvmField
    val title: String = language.nativeName

    @JvmField
    val subtitle: String = language.englishName

    /** The settings events the dashboard hands to the activity. */
    sealed class SettingsScreenEvent : ScreenEvent() {
        /** A language was picked: the activity keeps it and changes the app's locale. */
        class OnLanguageChanged(@JvmField val language: Language) : SettingsScreenEvent()
    }

    companion object {
        /** The picker's entries, in the enum's order. */
        @JvmStatic
        fun all(): Array<NavigationEvent> = Language.values().map { NavigationEvent(it) }.toTypedArray()
    }
}
