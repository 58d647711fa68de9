package app.purchase

/** What the remove-ads purchase flow reports (the app's own type, not Play's BillingResult). */
sealed class BillingResult

/** The purchase went through: remove-ads is bought and saved. */
data object BillingReady : BillingResult()

/** The purchase flow has started. */
data object RestoreStarted : BillingResult()

/** The purchase flow ended without a purchase; message says why. */
data class RestoreFailed(val message: String) : BillingResult()
