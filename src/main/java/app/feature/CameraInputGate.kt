/*
 * Decides whether camera input is available by reading the rewarded-ad flag from the stored
 * config, or from defaultAppConfig when the config or its featureFlag is null, and queries the
 * data source's unlock state only when that flag is true.
 */
package app.feature

import app.config.IConfigStore
import app.data.ICubeDataSource
import com.beltalin.rrs.common.data.model.defaultAppConfig

open class CameraInputGate(
    val dataSource: ICubeDataSource,
    val configStore: IConfigStore,
) {

    suspend operator fun invoke(): Bean {
        val rewardedAdToUnlock = if (configStore.getAppConfig() != null) {
            configStore.getAppConfig()!!.featureFlag?.rewardedAdToUnlockCameraInput
                ?: defaultAppConfig.featureFlag.rewardedAdToUnlockCameraInput
        } else {
            defaultAppConfig.featureFlag.rewardedAdToUnlockCameraInput
        }
        return when {
            rewardedAdToUnlock.not() -> Bean(true)
            else -> Bean(dataSource.isCameraInputUnlocked())
        }
    }
}
