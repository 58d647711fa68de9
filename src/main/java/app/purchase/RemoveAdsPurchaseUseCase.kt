/*
 * Single-method contract whose implementations return a flow of Booleans rather than one value.
 */
package app.purchase

import kotlinx.coroutines.flow.Flow

/** Whether the remove-ads product is purchased; purchase.PurchaseRepository is the implementation. */
interface RemoveAdsPurchaseUseCase {
    fun isRemoveAdsPurchased(): Flow<Boolean>
}
