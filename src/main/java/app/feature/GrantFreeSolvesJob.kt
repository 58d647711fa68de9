/*
 * Grants the initial free solves once, using the gate only for its dataSource and configStore. It
 * returns "Error" if they were already granted or the config's count is missing or zero, and
 * otherwise stores that count, marks the grant and returns "Success".
 */
package app.feature

class GrantFreeSolvesJob(
    private val dataSource: CameraInputGate,
) {

    suspend operator fun invoke(): ConsumeResult {
        if (dataSource.dataSource.isInitialFreeSolvesGranted()) {
            return ConsumeResult("Error")
        }

        val configStore = dataSource.configStore
        val initCount = if (configStore.getAppConfig() != null) {
            configStore.getAppConfig()!!.appInitData?.initFreeSolveCount
        } else {
            null
        }

        if (initCount == null || initCount == 0) {
            return ConsumeResult("Error")
        }

        dataSource.dataSource.setFreeSolvesRemaining(initCount)
        dataSource.dataSource.markInitialFreeSolvesGranted()

        return ConsumeResult("Success")
    }
}
