/*
 * Adds one free solve by reading the current count once from the flow, storing it plus one (for
 * example 2 becomes 3), sending FREE_SOLVE_ADDED and returning a message with the new count.
 */
package app.feature

import app.events.SolveAdditionStatus
import app.freesolve.Dependencies
import kotlinx.coroutines.flow.first

class FreeSolveAddJob(
    private val deps: Dependencies,
) {
    suspend operator fun invoke(): SolveAddingResult {
        val freeSolvesRemaining = deps.dataSource.getFreeSolvesRemaining().first() + 1

        deps.dataSource.setFreeSolvesRemaining(freeSolvesRemaining)

        deps.eventSender.send(SolveAdditionStatus.FREE_SOLVE_ADDED)

        return SolveAddingResult("Free solves remaining: $freeSolvesRemaining")
    }
}
