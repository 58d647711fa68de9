package app.model

/** A solve's outcome, the moves and the 96-digit cube state: the solution the screens navigate with. */
typealias SolveOutcome = app.manualinput.PuzzleSolution
