package g9

/** tnoodle's Puzzle.PuzzleState under its shrunk name: the app's AttributeMap. */
typealias a_2 = app.security.AttributeMap
