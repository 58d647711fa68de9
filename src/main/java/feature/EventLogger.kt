/*
 * Turns a grid of six scanned faces into a move string. The grid goes through
 * DefaultAction.mapBackColors, CubeStringBuilder builds the search input with a new FaceOrder, and
 * a new Search returns the solution. solve reads none of the four fields and creates fresh helpers
 * on every call, so both constructors give the same result.
 */
package feature

import app.config.ConfigRepositoryImpl
import app.cube.CubeStringBuilder
import app.cube.FaceOrder
import app.feature.AdsUseCase
import app.feature.SolverUseCase
import app.search.Search
import defaults.DefaultAction
import network.NetworkClient
import prefs.PreferenceHelper
import purchase.PurchaseRepository

/**
 * One class that serves two use cases: built over the config, the network client and the
 * purchases it is the activity's rewarded-ad-to-get-a-solve use case and the solver's search step;
 * built over a settings helper it is one of the dashboard's ads use cases.
 */
class EventLogger private constructor(
    @JvmField val configRepository: ConfigRepositoryImpl?,
    @JvmField val networkClient: NetworkClient?,
    @JvmField val purchaseRepository: PurchaseRepository?,
    @JvmField val dataHelper: PreferenceHelper?,
) : SolverUseCase, AdsUseCase {

    /**
     * Leaves dataHelper null.
     */
    constructor(configRepository: ConfigRepositoryImpl, networkClient: NetworkClient, purchaseRepository: PurchaseRepository) :
        this(configRepository, networkClient, purchaseRepository, null)

    /**
     * Leaves the config, the network client and the purchases null; solve works without them.
     */
    constructor(dataHelper: PreferenceHelper) : this(null, null, null, dataHelper)

    /** The 4x4 search's moves for a grid of the six scanned faces (the facelets SolveGridJob builds). */
    override fun solve(grid: Array<IntArray>): String =
        Search().solution(CubeStringBuilder(FaceOrder(), DefaultAction().mapBackColors(grid)).build())
}
