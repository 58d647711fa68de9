package storage

/** The solver's name for its cube-state helper. */
typealias DataStore = state.MoveStateNotifier
