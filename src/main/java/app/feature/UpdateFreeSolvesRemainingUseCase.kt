/*
 * Uses up one stored free solve per call, but only while the config's rewarded-ad feature flag is
 * on.
 */
package app.feature

import app.config.ConfigRepositoryImpl
import app.data.DataHelper
import kotlinx.coroutines.flow.first

/** A solve uses one free solve where the config asks for a rewarded ad to get a solve. */
class UpdateFreeSolvesRemainingUseCase(
    private val dataSource: DataHelper,
    private val configRepository: ConfigRepositoryImpl,
) {
    suspend operator fun invoke() {
        if (!configRepository.getAppConfig().featureFlag.rewardedAdToGetASolve) {
            return
        }
        val remaining = dataSource.getFreeSolvesRemaining().first()
        // The count is clamped at zero: 3 left becomes 2, and 0 left stays 0.
        dataSource.setFreeSolvesRemaining(maxOf(0, remaining - 1))
    }
}
