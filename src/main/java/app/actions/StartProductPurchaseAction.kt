/*
 * Starts a product purchase and passes each result to PurchaseResultCollector.
 */
package app.actions

import com.beltalin.rrs.common.ui.MainActivity
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.buffer

class StartProductPurchaseAction(private val activity: MainActivity) {

    suspend operator fun invoke() {
        activity.startProductPurchaseUseCase.startProductPurchase()
            .buffer(Channel.UNLIMITED)
            .collect(PurchaseResultCollector(activity))
    }
}
