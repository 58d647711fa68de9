package app.ads

import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import androidx.activity.compose.ComponentActivityKt
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.NavHostKt
import app.actions.MainActivityUiState
import app.actions.SolutionLaunchAction
import app.data.DataHelper
import app.manualinput.PuzzleSolution
import com.beltalin.rrs.common.ui.MainActivity
import com.google.android.gms.ads.rewarded.RewardedAd
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import routes.DetailRoute
import routes.HomeRoute
import routes.SettingsRoute
import uitree.UiNode
import uitree.UiTree

/** Ads, consent, free solves and the no-internet dialog, from the app's start. */
@RunWith(RobolectricTestRunner::class)
class AdsAndFreeSolvesTest {
    private lateinit var activity: MainActivity
    private lateinit var controller: D2.K_2

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private val freeSolves get() = activity.freeSolvesUseCase.first as DataHelper

    /**
     * Runs a step of the settings off the main thread while the main looper keeps running (the app's
     * own settings steps resume there), and gives its result.
     */
    private fun <T> settings(step: suspend () -> T): T {
        val result = GlobalScope.async(Dispatchers.IO) { step() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
        return runBlocking { result.await() }
    }

    /** Lets the main looper run until the condition holds (10 s at most). */
    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            idle()
            Thread.sleep(10)
        }
    }

    private fun remaining() = settings { freeSolves.getFreeSolvesRemaining().first() }

    /** Starts the app (consent, then proceed) with the device online or not, and no free solves left. */
    private fun start(online: Boolean = true) {
        if (!online) {
            offline()
        }
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settings { freeSolves.setFreeSolvesRemaining(0) }
        idle()
    }

    /** The device loses its connection. */
    private fun offline() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        shadowOf(manager).setActiveNetworkInfo(null)
    }

    /** A text destination. */
    private fun screen(key: Int, text: (Any?) -> String) = u0.c_2(key, { _: Any?, entry: Any?, composer: Any?, _: Any? ->
        UiTree.leaf(composer, UiNode.TEXT, null).text = text(entry)
        Unit
    }, true)

    /**
     * The screens with the activity's ad dialogs over them (as the root content composes them), the
     * screens' NavHost standing for the app's graph: home, manual input and the solution route.
     */
    private fun showRoot() {
        ComponentActivityKt.setContent(activity, null, { composer: Any?, _: Any? ->
            val c = composer as runtime.ComposeState
            controller = NavHostControllerKt.rememberNavController(arrayOfNulls<Any>(0), c, 0)
            NavHostKt.NavHost(controller, HomeRoute, null, { b: Any? ->
                val graph = b as D2.H_2
                val navigator = graph.g.b(e9.a_2.Y(E2.i::class.java)) as E2.i
                graph.k(E2.j_2(navigator, n8.w_2.a(HomeRoute::class.java), screen(1) { "home" }))
                graph.k(E2.j_2(navigator, n8.w_2.a(DetailRoute::class.java), screen(2) { "manual input" }))
                graph.k(E2.j_2(navigator, n8.w_2.a(SettingsRoute::class.java), screen(3) { "solution" }))
                Unit
            }, c, 0)
            activity.AdDialogs(c, 0)
            Unit
        })
        idle()
    }

    private fun shows(text: String) = UiTree.of(activity).render().contains(text)

    @After
    fun end() {
        r4.a_2.shown = null
        RewardedAd.shown = null
    }

    @Test
    fun interstitialShowsBeforeTheSolutionWhenLoadedElseTheSolutionOpensAtOnce() {
        start()
        showRoot()
        val scope = x8.w_2.a(kotlinx.coroutines.Dispatchers.Main) as x8.CoroutineScope
        val solution = PuzzleSolution("R U", "UFRDLB")

        // The interstitial loaded at the start shows first; the solution opens when it is closed.
        SolutionLaunchAction(scope, activity, controller, 0).invoke(solution)
        idle()
        assertNotNull(r4.a_2.shown)
        assertTrue(shows("home"))
        // The next interstitial, asked for once the solution opened, cannot load without a connection.
        offline()
        r4.a_2.dismissForTest()
        idle()
        assertTrue(shows("solution"))

        // With none loaded the next solution opens at once.
        D2.NavController.o(controller, HomeRoute)
        SolutionLaunchAction(scope, activity, controller, 0).invoke(solution)
        idle()
        assertNull(r4.a_2.shown)
        assertTrue(shows("solution"))
    }

    @Test
    fun withNoFreeSolveTheWatchAdDialogOpensAndTheRewardAddsOneAndOpensTheScreen() {
        start()
        showRoot()
        val scope = x8.w_2.a(kotlinx.coroutines.Dispatchers.Main) as x8.CoroutineScope
        activity.lifecycleScope.launch { activity.checkSolvesAndOfferAd(scope) { D2.NavController.o(controller, DetailRoute) } }
        waitUntil { shows("You have no free solves left.") }
        assertTrue(shows("You have no free solves left."))

        UiTree.of(activity).tap("Watch ad")
        idle()
        assertFalse(shows("You have no free solves left."))
        assertNotNull(RewardedAd.shown)
        RewardedAd.earnRewardAndDismissForTest()
        idle()
        // FreeSolveAddJob runs on the main looper and the settings' thread.
        waitUntil { remaining() == 1 }
        assertEquals(1, remaining())
        assertTrue(shows("manual input"))
    }
}
