/*
 * Extends the config holder with a fetch-result flow read from stored preferences.
 */
package checks

import app.ads.ConfigHolder
import app.config.ConfigRepositoryImpl
import app.tracking.TrackingHelper
import prefs.PreferenceHelper

/** The config repository with the stored fetch state: the dashboard's in-house ad source. */
class ConfigChecker(config: ConfigRepositoryImpl, private val helper: PreferenceHelper, flag: Boolean) :
    ConfigHolder(config), TrackingHelper {

    /**
     * Delegates to PreferenceHelper, so the flow carries whatever that helper stores.
     */
    override fun isFetchSuccessful() = helper.isFetchSuccessful()
}
