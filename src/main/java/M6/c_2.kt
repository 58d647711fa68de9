package M6

/** The settings helper under its short name (TaskHolder kind 25). */
typealias c_2 = prefs.PreferenceHelper
