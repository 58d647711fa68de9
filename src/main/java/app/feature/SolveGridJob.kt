/*
 * Emits Loading, then either Success with the solution and the grid's image hash, or Error with
 * the failed_message string. The grid must pass isSolved, and it is then color-mapped and built
 * into a cube string for Search. The raw result goes through searchSolution, and when life use is
 * on, the current life minus one is passed to increaseLifeIfNecessary.
 */
package app.feature

import android.util.Log
import app.cube.CubeStringBuilder
import app.cube.FaceOrder
import app.game.SolverController
import app.manualinput.PuzzleSolution
import app.search.Search
import com.beltalin.rrs.R
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

internal class SolveGridJob(
    private val solver: SolverController,
    private val grid: Array<IntArray>,
) {
    operator fun invoke() = flow {
        emit(SolverResult.Loading)
        try {
            if (!solver.isSolved(grid)) {
                return@flow emit(SolverResult.Error(solver.context.getString(R.string.failed_message)))
            }
            Log.d("f", "invoke: Normal Image = ${grid.contentDeepToString()}")
            val mappedGrid = solver.imageMapper.mapBackColors(grid)
            Log.d("f", "invoke: Mapped Image = ${mappedGrid.contentDeepToString()}")
            // The !! turns a null search result into a NullPointerException, which the catch below
            // reports as Error.
            val rawSolution = Search().solution(CubeStringBuilder(FaceOrder(), mappedGrid).build())!!
            val solution = solver.searchSolution(rawSolution)
            Log.d("f", "searchSolution: Solution = $solution")
            val imageHash = solver.dataStore.getImageHash(grid)
            if (solver.lifeSettings.useLifeToSolve().value.first()) {
                val currentLife = solver.lifeStore.lifeLeft().value.first()
                solver.lifeWriter.increaseLifeIfNecessary(currentLife - 1)
            }
            emit(SolverResult.Success(PuzzleSolution(solution, imageHash)))
        } catch (e: Exception) {
            emit(SolverResult.Error(solver.context.getString(R.string.failed_message)))
        } catch (e: AssertionError) {
            emit(SolverResult.Error(solver.context.getString(R.string.failed_message)))
        }
    }
}
