package app.nativead

import usecase.LifeSettingsUseCase

/** Loads the native ad of the main screen. */
class NativeAdHelper(val settings: LifeSettingsUseCase)
