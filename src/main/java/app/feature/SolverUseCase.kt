/*
 * A single synchronous call turns six faces of 16 colours into a move string.
 */
package app.feature

/** The solver's search step: the move string that solves a grid of 6 faces of 16 colour indexes. */
interface SolverUseCase {
    fun solve(grid: Array<IntArray>): String
}
