package app.feature

/** The outcome of granting the initial free solves: "Success" or "Error". */
data class ConsumeResult(val message: String)
