package com.beltalin.rrs.common.data.model

/** The config the app uses when Remote Config gives none: every field at its default. */
val defaultAppConfig = AppConfig()

/** A new config with every field at its default. */
fun create() = AppConfig()
