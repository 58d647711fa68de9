package preferences

/** The solver's name for the image mapper. */
typealias PreferenceStore = defaults.DefaultAction
