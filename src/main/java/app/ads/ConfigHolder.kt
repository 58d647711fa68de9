package app.ads

import app.config.ConfigRepositoryImpl

/** Holds the config repository that the in-house ad use case reads. */
abstract class ConfigHolder(@JvmField val repository: ConfigRepositoryImpl)
