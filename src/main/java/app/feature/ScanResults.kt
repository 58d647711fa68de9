package app.feature

/** The scan check's results under the names TaskHolder and the solve routines use. */
typealias S_2 = ErrorResult
typealias ScanRejected = ErrorResult
typealias T_2 = ColorScheme
typealias ScanAccepted = ColorScheme
