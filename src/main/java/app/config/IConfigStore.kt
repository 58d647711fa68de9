package app.config

/** The camera gate's name for the config repository. */
typealias IConfigStore = ConfigRepositoryImpl
