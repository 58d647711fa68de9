package app.feature

/** The dashboard's name for feature.EventLogger. */
interface AdsUseCase
