package feature

import app.config.ConfigRepositoryImpl
import app.feature.CameraInputGate
import prefs.PreferenceHelper

/** The camera-input gate as the DI graph builds it: over the settings helper and the config. */
class FeatureFlags(helper: PreferenceHelper, config: ConfigRepositoryImpl) : CameraInputGate(helper, config)
