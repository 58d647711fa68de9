package app.rewarded

import app.adunit.GetAdUnitUseCase
import usecase.LifeSettingsUseCase

/** Loads and shows the rewarded ad. */
class RewardedAdHelper(val getAdUnitUseCase: GetAdUnitUseCase, val settings: LifeSettingsUseCase)
