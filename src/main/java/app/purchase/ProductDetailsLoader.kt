/*
 * Asks the billing client for details of the single in-app product "remove_ads" and pushes the
 * reply into the calling producer. The producer stays open afterwards, so the surrounding flow
 * does not complete on its own.
 */
package app.purchase

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ProductDetailsLoader(
    val client: BillingClient
) {
    suspend operator fun invoke(coroutineScope: ProducerScope<Any>) {
        val product =
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId("remove_ads")
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

        val params =
            QueryProductDetailsParams.newBuilder()
                .setProductList(listOf(product))
                .build()

        // trySend does not suspend inside the callback; the billing result is discarded, so only
        // the details list reaches the channel.
        client.queryProductDetailsAsync(params) { _, productDetails ->
            coroutineScope.trySend(productDetails)
        }
        // Suspends until the channel is closed or the collector cancels, which keeps the async
        // callback able to deliver.
        coroutineScope.awaitClose { coroutineScope.close() }
    }
}
