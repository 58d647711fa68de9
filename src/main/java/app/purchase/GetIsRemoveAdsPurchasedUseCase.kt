/*
 * Exposes the purchase state as a flow. invoke builds a BillingDataSource from this use case,
 * inside a coroutineScope, and returns its purchased flow.
 */
package app.purchase

import app.settings.PaymentSettingsRepository
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow

/** Is remove-ads bought? The stored purchase state, true once a purchase or a restore saved it. */
class GetIsRemoveAdsPurchasedUseCase(val preferences: PaymentSettingsRepository) {
    suspend operator fun invoke(): Flow<Boolean> = coroutineScope { BillingDataSource(this@GetIsRemoveAdsPurchasedUseCase)(this).purchased }
}

/**
 * A second name for the same class, not a separate type.
 */
typealias PurchaseStatusProvider = GetIsRemoveAdsPurchasedUseCase

/** The purchased state as a flow. */
class PurchaseStatus(val purchased: Flow<Boolean>)
