package app.billing

import app.config.ConfigRepositoryImpl

/** The app settings that come from the config. */
class SettingsRepository(val configRepository: ConfigRepositoryImpl)
