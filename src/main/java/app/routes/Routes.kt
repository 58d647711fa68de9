package app.routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The dashboard's pending navigation (DashboardScreenUiState.pendingNavigation): DashboardCleanup
// consumes it and starts the matching navigation job. They are the routes routes.FirstRoute and
// routes.DefaultRoute go to, under the dashboard's names.

/** Go on to camera input (DashboardCleanup: onAdsPurchased, ScopedConsentTask 1). */
@Serializable
@SerialName("routes.PageRoute")
object FirstRoute

/** Go on to manual input (DashboardCleanup: onAdsFailed, ScopedConsentTask 0). */
@Serializable
@SerialName("routes.DetailRoute")
object DefaultRoute
