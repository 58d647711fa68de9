/*
 * Answers a Play Billing purchases query and passes the result on to the restore flow. The three
 * untyped slots and kind are stored as given, and the one callback here always reads the slots as
 * kind 6 describes them, whatever kind holds. On the answer it ends the billing connection first,
 * then launches restorePurchaseContinuation in the producer scope with the billing result, the
 * purchases and the holder, so the callback itself returns at once.
 */
package androidx.lifecycle

import app.purchase.PurchaseHolder
import app.purchase.RestorePurchaseState
import app.purchase.restorePurchaseContinuation
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.launch

/**
 * A shrunk app class under a lifecycle name: three values and the kind that says what they are. Kind 5: the
 * purchase's consume source (dispatcher Y, client factory Z, connector i0). Kind 6: the restore query's listener
 * (purchase holder Y, the restore's producer Z, the client asked i0).
 */
class T_2(@JvmField val Y: Any?, @JvmField val Z: Any?, @JvmField val i0: Any?, @JvmField val kind: Int) :
    PurchasesResponseListener {

    /** Kind 6: the client is done; the owned purchases go on to the restore, in the producer's scope. */
    @Suppress("UNCHECKED_CAST")
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: List<Purchase>) {
        val collector = Z as ProducerScope<RestorePurchaseState>
        (i0 as BillingClient).endConnection()
        collector.launch { restorePurchaseContinuation(billingResult, collector, purchases, Y as PurchaseHolder) }
    }
}
