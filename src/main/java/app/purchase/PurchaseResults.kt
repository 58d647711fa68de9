package app.purchase

/** PurchaseLoader stored the purchase. */
class PurchaseSaved

/** Consuming a purchase failed; message says why. */
data class ConsumeFailed(val message: String)

/** The purchase was consumed. */
data object ConsumeSucceeded
