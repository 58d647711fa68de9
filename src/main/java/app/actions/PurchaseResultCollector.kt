/*
 * Receives the untyped values of the purchase and restore flows and dispatches on their runtime
 * type. A product list starts the purchase, a BillingResult sets the purchase-started flag and
 * goes to BillingStateHandler variant 0, and a RestorePurchaseState goes to variant 1. Any other
 * value is dropped.
 */
package app.actions

import app.purchase.BillingResult
import app.purchase.RestorePurchaseState
import app.purchase.RestoreStarted
import com.android.billingclient.api.ProductDetails
import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Shows what the purchase and restore flows emit on the activity: the in-app-purchase title while a purchase
 * runs, Play's purchase screen for the listed product, and the billing flag (BillingStateHandler).
 */
class PurchaseResultCollector(private val activity: MainActivity) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (value) {
            is List<*> -> {
                // Non-ProductDetails items are filtered out first. Whatever launchPurchase returns
                // is emitted back into this collector and handled by the matching branch.
                emit(activity.startProductPurchaseUseCase.launchPurchase(value.filterIsInstance<ProductDetails>()))
                // The purchase is over; the purchase flow stays open until its collector leaves.
                currentCoroutineContext().cancel()
            }

            is BillingResult -> {
                // The flag is true only for the RestoreStarted object itself; any other result
                // passes false.
                val started = value == RestoreStarted
                activity.uiStateFlow.update {
                    MainActivityUiState.`copy$default`(it as MainActivityUiState, false, false, false, false, false, started, 0x1f)
                }
                BillingStateHandler(activity, 0).emit(value)
            }

            is RestorePurchaseState -> BillingStateHandler(activity, 1).emit(value)
        }
    }
}
