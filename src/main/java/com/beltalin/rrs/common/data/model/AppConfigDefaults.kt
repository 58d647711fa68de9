package com.beltalin.rrs.common.data.model

/** The config the app uses when Remote Config gives none: every field at its default. */
val defaultAppConfig = AppConfig()

/** The same default config, for callers that ask for it by a call. */
fun defaultAppConfig(): AppConfig = defaultAppConfig

/** A new config with every field at its default. */
fun create() = AppConfig()
