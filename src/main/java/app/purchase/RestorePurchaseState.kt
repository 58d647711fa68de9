/*
 * Closed set of restore states: an idle object (also reachable as Idle), a Loading object and an
 * error carrying a message. A when over them therefore needs no else branch.
 */
package app.purchase

/** What the restore-purchase flow reports. */
sealed class RestorePurchaseState

/** Nothing is running, or the restore saved the purchase. */
data object RestorePurchaseIdle : RestorePurchaseState()

typealias Idle = RestorePurchaseIdle

/** The owned purchases are being asked for. */
data object Loading : RestorePurchaseState()

/** The restore found nothing to restore, or billing answered with an error. */
data class RestorePurchaseError(val message: String) : RestorePurchaseState()
