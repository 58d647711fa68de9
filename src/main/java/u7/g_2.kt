package u7

/** A colour count under its short name (TaskHolder's scan check reads its count). */
typealias g_2 = solverevents.ColorCount
