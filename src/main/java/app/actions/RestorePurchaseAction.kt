/*
 * Restores earlier purchases, handing each emitted result to PurchaseResultCollector as it
 * arrives.
 */
package app.actions

import com.beltalin.rrs.common.ui.MainActivity

class RestorePurchaseAction(private val activity: MainActivity) {

    suspend operator fun invoke() {
        activity.restorePurchaseUseCase.restorePurchase()
            .collect(PurchaseResultCollector(activity))
    }
}
