package app.camera

import U4.M_2
import app.billing.BillingRequest
import app.core.TaskHolder
import app.purchase.RestorePurchaseState
import app.purchase.purchaseLoadContinuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The restore-purchase use case (MainActivity's restorePurchaseUseCase, kind 26): the client factory, the
 * connector and the purchase settings it restores into.
 */
class CameraHelper(
    @JvmField val dispatcher: kotlinx.coroutines.CoroutineDispatcher,
    @JvmField val taskHolder: TaskHolder,
    @JvmField val clientHolder: BillingRequest,
    @JvmField val product: M_2,
    @JvmField val kind: Int,
    @JvmField val flag: Boolean
) {

    /** Restore purchase: Loading, then Idle once an owned purchase is saved, or RestorePurchaseError. */
    fun restorePurchase(): Flow<RestorePurchaseState> = callbackFlow { purchaseLoadContinuation(this@CameraHelper, this) }
}
