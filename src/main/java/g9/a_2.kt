package g9

/** tnoodle's Puzzle.PuzzleState under its shrunk name: the app's PuzzleState. */
typealias a_2 = app.puzzle.PuzzleState
