/*
 * Answers whether remove-ads was bought by asking the local data source on each call, holding no
 * copy of the answer.
 */
package purchase

import app.purchase.RemoveAdsPurchaseUseCase
import data.LocalDataSource

/** The purchase state the app reads, over the stored purchase settings. */
class PurchaseRepository(private val localDataSource: LocalDataSource) : RemoveAdsPurchaseUseCase {

    override fun isRemoveAdsPurchased() = localDataSource.isRemoveAdsPurchased()
}
