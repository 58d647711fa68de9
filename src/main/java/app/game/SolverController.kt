package app.game

import android.content.Context
import app.analytics.AnalyticsEvent
import app.analytics.AnalyticsWrapper
import app.core.TaskHolder
import app.feature.SolveGridJob
import app.feature.SolverResult
import app.feature.SolverUseCase
import defaults.DefaultAction
import app.logging.EventLogging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext
import lifesettings.Lives
import scheduling.Scheduler
import session.SessionRepository
import state.MoveStateNotifier

/**
 * Controller that bridges the UI layer to the solver use cases.
 * Manages camera-solve and manual-solve flows.
 */
internal class SolverController(
    val context: Context,
    val imageMapper: DefaultAction,
    val dataStore: MoveStateNotifier,
    taskHolder: TaskHolder,
    private val solverUseCase: SolverUseCase,
    private val scheduler: Scheduler,
    private val getNoOfLifeLeftUseCase: SessionRepository,
) {
    /**
     * 0 logs CAMERA_SOLVE and 1 logs MANUAL_SOLVE. The primary constructor leaves it at 0 and
     * never sets analyticsHelper, so runSolve needs an instance built through a secondary
     * constructor.
     */
    private var mode: Int = 0

    /** Secondary constructor for camera solving. */
    constructor(
        context: Context,
        analyticsHelper: AnalyticsWrapper,
        dataStore: MoveStateNotifier,
        imageMapper: DefaultAction,
        taskHolder: TaskHolder,
        solverUseCase: SolverUseCase,
        scheduler: Scheduler,
        getNoOfLifeLeftUseCase: SessionRepository,
    ) : this(context,
        imageMapper,
        dataStore, taskHolder, solverUseCase, scheduler, getNoOfLifeLeftUseCase) {
        mode = 0
        this.analyticsHelper = analyticsHelper
    }

    lateinit var analyticsHelper: AnalyticsWrapper

    /** Secondary constructor for manual solving. */
    constructor(
        context: Context,
        imageMapper: DefaultAction,
        dataStore: MoveStateNotifier,
        analyticsHelper: AnalyticsWrapper,
        taskHolder: TaskHolder,
        solverUseCase: SolverUseCase,
        scheduler: Scheduler,
        getNoOfLifeLeftUseCase: SessionRepository,
    ) : this(context, imageMapper, dataStore, taskHolder, solverUseCase, scheduler, getNoOfLifeLeftUseCase) {
        mode = 1
        this.analyticsHelper = analyticsHelper
    }

    /**
     * Drops tokens containing x, y or z and trims surrounding spaces.
     */
    private fun normalizeInput(input: String): String {
        var trimmed = input
        // Input must hold a non-space character, since first() throws on an empty string,
        // including one emptied by this loop.
        while (trimmed.first() == ' ') {
            trimmed = trimmed.removePrefix(" ")
        }
        var result = ""
        // Runs of spaces give empty tokens that are kept. For example, "  12 x3 4 " becomes "12
        // 4".
        for (token in trimmed.split(" ")) {
            if (!token.contains("y") && !token.contains("z") && !token.contains("x")) {
                result += " $token"
            }
        }
        return result.trim(' ')
    }

    /**
     * Checks if the grid contains 16 each of values 0-5.
     */
    fun isSolved(grid: Array<IntArray>): Boolean {
        val flat = ArrayList<Int>()
        for (row in grid) {
            flat.addAll(row.toList())
        }
        // The grid needs exactly 16 of each value 0 to 5. Other values are not counted.
        return countValue(0, flat) == 16 &&
                countValue(1, flat) == 16 &&
                countValue(2, flat) == 16 &&
                countValue(3, flat) == 16 &&
                countValue(4, flat) == 16 &&
                countValue(5, flat) == 16
    }

    /**
     * Counts occurrences of [target] in [collection].
     */
    private fun countValue(target: Int, collection: ArrayList<Int>): Int {
        if (collection.isEmpty()) return 0
        var count = 0
        for (x in collection) {
            if (x == target) {
                count++
                if (count < 0) {
                    throw ArithmeticException("Count overflow has happened.")
                }
            }
        }
        return count
    }

    /**
     * Main solve entry point. Builds the solution on Dispatchers.IO, then logs the solve event.
     */
    suspend fun runSolve(gridArray: Array<IntArray>): Flow<SolverResult> {
        // flow {} is cold, so this only builds the flow. isSolved and solve run later, when the
        // flow is collected, on Dispatchers.IO whatever the collector's context.
        val result = withContext(Dispatchers.IO) {
            SolveGridJob(this@SolverController, gridArray)().flowOn(Dispatchers.IO)
        }
        val event = if (mode == 0) AnalyticsEvent.CAMERA_SOLVE else AnalyticsEvent.MANUAL_SOLVE
        // The event is logged once the flow is returned, before any solving has run.
        EventLogging.logEvent(analyticsHelper, event)
        return result
    }

    /**
     * Builds the solution flow for [gridArray].
     */
    private fun solveBlock(gridArray: Array<IntArray>): Flow<String> = flow {
        // An unsolved grid completes the flow with no emission.
        if (isSolved(gridArray)) {
            emit(normalizeInput(solverUseCase.solve(gridArray)))
        }
    }

    /** The search's moves as the screens show them (SolveGridJob): rotations dropped, spaces trimmed. */
    fun searchSolution(solution: String): String = normalizeInput(solution)

    /** The lives a solve may use (SolveGridJob), kept in the life store: the setting, the count left, its writer. */
    val lifeSettings get() = Lives(getNoOfLifeLeftUseCase.lifeSettingsRepository)
    val lifeStore get() = lifeSettings
    val lifeWriter get() = lifeSettings
}
