package app.feature

/** The outcome of FreeSolveAddJob, e.g. "Free solves remaining: 3". */
data class SolveAddingResult(val message: String)
