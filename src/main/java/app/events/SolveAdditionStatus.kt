/*
 * A single-value enum that serves as the announcement sent once a free solve has been added.
 */
package app.events

/** What FreeSolveAddJob announces after it added a free solve. */
enum class SolveAdditionStatus {
    FREE_SOLVE_ADDED,
}
