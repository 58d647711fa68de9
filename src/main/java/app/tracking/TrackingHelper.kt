/*
 * Exposes the fetch result as a flow, so observers see later changes to it.
 */
package app.tracking

import kotlinx.coroutines.flow.Flow

/** Tells whether the last Remote Config fetch succeeded; checks.ConfigChecker is the implementation. */
interface TrackingHelper {
    fun isFetchSuccessful(): Flow<Boolean>
}
