/*
 * Drives MainActivity under Robolectric through its two billing entry points, starting the
 * remove-ads purchase and restoring a purchase, against billing that leaves the purchase unpaid
 * and owns nothing until a purchase is recorded. Each outcome is checked three ways: the
 * activity's billingResultValue, the purchased flow of GetIsRemoveAdsPurchasedUseCase over the
 * data source, and the purchase repository's remove-ads flow. start() builds a new activity for
 * every test, and both start() and end() delete the stored remove-ads key, so one test's purchase
 * never shows in the next.
 */
package app.purchase

import androidx.datastore.preferences.core.edit
import app.actions.MainActivityUiState
import app.actions.RestorePurchaseAction
import app.actions.StartProductPurchaseAction
import app.settings.PaymentSettingsRepository
import appstore.AppDataStore
import com.android.billingclient.api.BillingClient
import com.beltalin.rrs.common.ui.MainActivity
import data.LocalDataSource
import di.ActivityGraph
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog
import purchase.PurchaseRepository

/** Remove ads and restore purchase from the drawer's entry points, against billing that answers unpaid. */
@RunWith(RobolectricTestRunner::class)
class PurchaseAndRestoreTest {
    private lateinit var activity: MainActivity

    /**
     * A getter, not a stored value: it reads the component of whichever activity start() built for
     * the current test.
     */
    private val graph get() = (activity.generatedComponent() as ActivityGraph).singletonComponent

    /** The remove-ads state the dashboard and the ads read. */
    private suspend fun adsRemoved() = (graph.purchaseRepository.get() as PurchaseRepository).isRemoveAdsPurchased().first()

    /** The purchased state through its use case. */
    private suspend fun purchased() = GetIsRemoveAdsPurchasedUseCase(graph.dataSource.get() as PaymentSettingsRepository)().first()

    // The preferences file outlives one test's app: each test starts and ends with nothing bought.
    private fun forgetPurchase() = runBlocking {
        AppDataStore.delegate.a(activity, null).edit { it.remove(LocalDataSource.REMOVE_ADS_PURCHASED) }
        // runBlocking returns its block's last value, and edit's result is not Unit; ending with
        // Unit gives forgetPurchase, and so end(), a Unit result, which JUnit needs of an @After
        // method.
        Unit
    }

    @Before
    fun start() {
        // setup() takes the activity through create, start and resume, so its component and
        // injected helpers exist before forgetPurchase and the tests use it.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        forgetPurchase()
    }

    @After
    fun end() = forgetPurchase()

    @Test
    fun removeAdsPurchaseEndsUnpaid() = runBlocking {
        val purchaseTitle = mutableListOf<Boolean>()
        // Dispatchers.Unconfined runs the new coroutine at once up to its first suspension, so the
        // watcher is already collecting before the purchase starts and records the initial false.
        val watcher = launch(Dispatchers.Unconfined) {
            activity.uiStateFlow.collect { purchaseTitle += (it as MainActivityUiState).isInAppPurchaseStarted }
        }
        // The purchase flow's collector leaves once Play's purchase screen has answered.
        launch { StartProductPurchaseAction(activity)() }.join()
        // runBlocking waits for all of its children, so the watcher must be cancelled for the test
        // to return.
        watcher.cancel()

        // The in-app-purchase title shows while the purchase runs, and goes when it ends.
        assertEquals(listOf(false, true, false), purchaseTitle)
        // The product was listed and its purchase screen opened; the buyer left it without paying.
        val billing = ShadowLog.getLogsForTag("MainActivity").map { it.msg }.filter { it.startsWith("NavigationContent: billing") }
        assertEquals(
            listOf("NavigationContent: billing = RestoreStarted", "NavigationContent: billing = RestoreFailed(message=The purchase was canceled)"),
            billing
        )
        assertFalse(activity.billingResultValue.value)
        assertFalse(purchased())
        assertFalse(adsRemoved())
    }

    @Test
    fun restorePurchaseFindsNoneThenRestoresARecordedPurchase() = runBlocking {
        // The account owns nothing: the restore reports it and nothing changes.
        assertEquals(listOf(Loading, RestorePurchaseError("purchase empty")), activity.restorePurchaseUseCase.restorePurchase().toList())
        RestorePurchaseAction(activity)()
        assertFalse(activity.billingResultValue.value)
        assertFalse(purchased())
        assertFalse(adsRemoved())

        // The account owns remove_ads: the restore saves it, the purchased state turns on and ads are removed.
        BillingClient.recordPurchaseForTest(activity, "remove_ads")
        RestorePurchaseAction(activity)()
        assertTrue(activity.billingResultValue.value)
        assertTrue(purchased())
        assertTrue(adsRemoved())
        // The same call that reported purchase empty above now ends with Idle after Loading, once
        // the recorded purchase is there.
        assertEquals(listOf(Loading, Idle), activity.restorePurchaseUseCase.restorePurchase().toList())
    }
}
