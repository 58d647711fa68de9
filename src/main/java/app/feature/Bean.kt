package app.feature

/** The camera gate's name for its result. */
typealias Bean = UnlockResult
