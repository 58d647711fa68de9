package o4

/** The colour counter under its short name (TaskHolder kind 26). */
typealias e_2 = defaults.DefaultEffect
