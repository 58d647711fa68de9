package app.interstitial

import app.data.DataHelper
import usecase.LifeSettingsUseCase

/** Loads and shows the interstitial ad, with its own settings helper over the ad settings file. */
class InterstitialAdHelper(val dataHelper: DataHelper, val settings: LifeSettingsUseCase)
