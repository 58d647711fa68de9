/*
 * Builds MainActivity under Robolectric and compares the objects injected into its helpers with
 * those the singleton component provides. assertSame is used throughout, so equal but separate
 * instances would fail: each check proves one shared object, not just equal ones. The view-model
 * check builds ProviderGroup from the same singleton component and the activity's retained
 * component, and checks only the types of the models it yields.
 */
package di

import analytics.AnalyticsTracker
import app.dashboard.DashboardScreenViewModel
import app.manualinput.ManualInputViewModel
import app.puzzle.solver.SpeedTestViewModel
import base.BaseApplication
import com.beltalin.rrs.common.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The app starts with its graph, and MainActivity's helpers are the graph's objects. */
@RunWith(RobolectricTestRunner::class)
class InjectionTest {

    @Test
    fun mainActivityIsInjectedFromTheApplicationGraph() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val component = activity.generatedComponent() as ActivityGraph
        val graph = component.singletonComponent
        // The activity's singleton component must be the application's own component, not a second
        // graph built alongside it.
        assertSame(graph, (activity.application as BaseApplication).generatedComponent())

        // One analytics wrapper, under all its names.
        val analytics = graph.analyticsWrapperProvider.get() as AnalyticsTracker
        assertSame(analytics, activity.shareAppUseCase.analytics)
        assertSame(analytics, activity.rateAppUseCase.analytics)
        assertSame(analytics, activity.openPlayStoreUseCase.second)
        assertSame(analytics, activity.freeSolvesUseCase.second)
        assertSame(graph.analyticsProvider.get(), analytics.firebaseAnalytics)

        assertSame(activity, activity.umpHelper.activity)
        assertTrue(activity.umpHelper.canRequestAds())
        assertSame(activity, activity.privacyPolicyUseCase.target)
        assertEquals(1, activity.termsAndConditionsUseCase.kind)
        // The billing client reaches the data source through two levels of settings objects, and
        // it must still be the graph's single instance.
        assertSame(graph.dataSource.get(), activity.billingClient.billingSettingsRepository.paymentSettingsRepository)
        assertSame(graph.purchaseRepository.get(), activity.getRewardedAdToGetASolveUseCase.purchaseRepository)
        assertSame(graph.lifeSettingsRepository.get(), activity.nativeAdHelper.settings.lifeSettingsRepository)

        // The view-model group builds the app's screen models over the same graph.
        val models = ProviderGroup(graph, component.retainedComponent)
        assertTrue(models.provider0.get() is SpeedTestViewModel)
        assertTrue(models.provider1.get() is DashboardScreenViewModel)
        assertTrue(models.provider3.get() is ManualInputViewModel)
    }
}
