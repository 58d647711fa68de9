package routes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The app's typed navigation routes. Navigation knows a route by its serial name and arguments
// ("routes.HomeRoute", "routes.SolutionRoute/{solution}/{state}"), so the other names the code
// gives a route carry that route's serial name and are the same route to the NavController.

/** The dashboard, the start of the NavHost. */
@Serializable
object HomeRoute

/** Manual input. */
@Serializable
object DetailRoute

/** Camera input. */
@Serializable
object PageRoute

/** The solution screen: the moves found and the cube state they start from. */
@Serializable
data class SolutionRoute(@JvmField val solution: String, @JvmField val state: String)

/** The solution screen under the name NavHostBuilder registers it by. */
@Serializable
@SerialName("routes.SolutionRoute")
data class SettingsRoute(@JvmField val solution: String, @JvmField val state: String)

/** The dashboard as the solution screen's back target (pop to it, keeping it). */
@Serializable
@SerialName("routes.HomeRoute")
object PopRoute

/** Camera input as PopBackStackAction 3 navigates to it. */
@Serializable
@SerialName("routes.PageRoute")
object FirstRoute

/** Manual input as PopBackStackAction's default case navigates to it. */
@Serializable
@SerialName("routes.DetailRoute")
object DefaultRoute
