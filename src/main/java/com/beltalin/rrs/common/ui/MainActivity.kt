/*
 * Hosts the Compose UI and wires the app's ad, consent, billing and language handling. Hilt field
 * injection fills the lateinit fields once a context is available, and the same event starts
 * consent gathering. onCreate applies the stored language and sets the content. Ad work goes to a
 * lazily built AdFlows, with adDialog and freeSolveEvents as the shared state the UI reads. The
 * activity's dependency graph is built once, on demand, in generatedComponent.
 */
package com.beltalin.rrs.common.ui

import android.os.Bundle
import androidx.activity.compose.ComponentActivityKt
import androidx.navigation.compose.NavHostControllerKt
import androidx.navigation.compose.NavHostKt
import app.actions.ChangeLanguageAction
import app.actions.MainActivityUiState
import app.actions.MainActivityInitializer
import app.adunit.GetAdUnitUseCase
import app.billing.SettingsRepository
import app.camera.CameraHelper
import app.core.TaskHolder
import app.feature.AppActionUseCase
import app.feature.GetFreeSolvesRemainingUseCase
import app.feature.LinkUseCase
import app.interstitial.InterstitialAdHelper
import app.nativead.NativeAdHelper
import app.navigation.BypassToCameraInputUseCase
import app.navigation.BypassToManualInputUseCase
import app.payments.BillingClientHelper
import app.rewarded.RewardedAdHelper
import app.settings.ChangeLanguageUseCase
import app.settings.UpdateLanguageUseCase
import app.ump.UmpHelper
import app.usecase.DataUseCase
import base.BaseApplication
import com.beltalin.rrs.R
import dagger.hilt.internal.GeneratedComponentManager
import di.ActivityRetainedComponent
import di.AppComponent
import di.ActivityGraph
import feature.EventLogger
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import routes.HomeRoute
import usecase.LifeSettingsUseCase

/** The launcher activity: it hosts the app's screens. */
class MainActivity : c.k_2(), GeneratedComponentManager<Any> {

    // Set by MainActivityInitializer when the context is available (Hilt field injection).
    /** True once the fields below are injected. */
    @JvmField
    var injected = false
    /**
     * These are lateinit: reading any of them before MainActivityInitializer has set it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareAppUseCase: AppActionUseCase
    lateinit var rateAppUseCase: AppActionUseCase
    lateinit var privacyPolicyUseCase: LinkUseCase
    lateinit var termsAndConditionsUseCase: LinkUseCase
    lateinit var consentUseCase: DataUseCase
    lateinit var privacyUseCase: DataUseCase
    lateinit var umpHelper: UmpHelper
    lateinit var getAdUnitUseCase: GetAdUnitUseCase
    lateinit var interstitialAdHelper: InterstitialAdHelper
    lateinit var rewardedAdHelper: RewardedAdHelper
    lateinit var nativeAdHelper: NativeAdHelper
    lateinit var bypassToSolverScreenUseCase: o1.l_2
    lateinit var bypassToManualInputScreenUseCase: BypassToManualInputUseCase
    lateinit var bypassToCameraInputScreenUseCase: BypassToCameraInputUseCase
    lateinit var settingsRepository: SettingsRepository
    lateinit var freeSolvesUseCase: TaskHolder
    lateinit var getFreeSolvesRemainingUseCase: GetFreeSolvesRemainingUseCase
    lateinit var getRewardedAdToGetASolveUseCase: EventLogger
    /**
     * startProductPurchaseUseCase returns this same object, so it too is usable only after
     * injection.
     */
    lateinit var billingClient: BillingClientHelper
    /**
     * restorePurchaseUseCase returns this field, so it is usable only after injection.
     */
    lateinit var cameraHelper: CameraHelper
    lateinit var solverHelper: BypassToCameraInputUseCase
    lateinit var enableZeroLifeOnStartupUseCase: LifeSettingsUseCase
    lateinit var openPlayStoreUseCase: TaskHolder

    /** Restore purchase (drawer): restorePurchase() gives the restore's states. */
    val restorePurchaseUseCase: CameraHelper
        get() = cameraHelper

    /** Remove ads (drawer): startProductPurchase() runs the purchase. */
    val startProductPurchaseUseCase: BillingClientHelper
        get() = billingClient

    /** The root UI flags (MainActivityUiState); isInAppPurchaseStarted is on while a purchase runs. */
    @JvmField
    val uiStateFlow: kotlinx.coroutines.flow.MutableStateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow<Any?>(MainActivityUiState(false, false, false, false, false, false))

    /** Keeps a picked language in the settings (UpdateLanguageAction). */
    val updateLanguageUseCase by lazy { UpdateLanguageUseCase(this) }

    /** Applies the kept language as the app's locale (ChangeLanguageAction). */
    val changeLanguageUseCase by lazy { ChangeLanguageUseCase(this) }

    /** The billing flag (BillingStateHandler): true once a purchase or a restore came through. */
    val billingResultValue = MutableStateFlow(false)

    /**
     * Stays null until the first generatedComponent call, and is reused after that.
     */
    private var component: ActivityGraph? = null

    init {
        addOnContextAvailableListener(MainActivityInitializer(this))
        // The lambda runs only once the context is available, after construction. By then the lazy
        // delegate of ads, which is declared further down, has been set. Using ads directly in
        // this init block would find that delegate still null.
        addOnContextAvailableListener { ads.gatherConsent() }
    }

    /** The activity's component: the application's graph, an activity component and this activity. */
    override fun generatedComponent(): Any {
        var current = component
        if (current == null) {
            // The application has to be a BaseApplication whose component is an AppComponent, and
            // the casts enforce that.
            val appComponent = (application as BaseApplication).generatedComponent() as AppComponent
            // The graph combines the app component, a retained component made from it and this
            // activity. Building it once keeps every later call on the same graph.
            current = ActivityGraph(appComponent, ActivityRetainedComponent(appComponent), this)
            component = current
        }
        return current
    }

    /**
     * The app's screens (compiled form): a NavHost over the typed routes, starting at the dashboard
     * (HomeRoute), with the routes NavHostBuilder(uiState, scope, activity, navController, 1)
     * registers. uiState is the activity's root state; modifier is a Modifier (any of its names).
     */
    fun SolverScreen(uiState: MainActivityUiState, modifier: Any?, composer: runtime.ComposeState?, changed: Int) {
        val c = (composer as m0.o_2).U(-1208455312)
        var dirty = changed
        // (changed and 6) == 0 means the caller set neither bit 1 nor bit 2 for uiState. dirty
        // then gets 4 when c.g(uiState) is true, else 2. Bits 4 and 5 do the same for modifier,
        // with 32 and 16.
        if ((changed and 6) == 0) {
            dirty = dirty or if (c.g(uiState)) 4 else 2
        }
        if ((changed and 48) == 0) {
            dirty = dirty or if (c.g(modifier)) 32 else 16
        }
        // 19 tests bit 0 and the low bit of each parameter pair. dirty 18 (2 plus 16) passes, and
        // with c.x() true the body is left out. dirty 20 (4 plus 16) gives 16, so the body runs.
        if ((dirty and 19) == 18 && c.x()) {
            c.N()
        } else {
            // Called with no extra navigators.
            val navController = NavHostControllerKt.rememberNavController(arrayOfNulls<Any>(0), c, 0)
            // rememberCoroutineScope()
            c.S(773894976)
            var scope = c.H()
            // A new scope is built only when c.H() returns m0.k_2.a; otherwise the value c.H()
            // returned is used as is.
            if (scope === m0.k_2.a) {
                scope = m0.b_2.k(c)
                c.d0(scope)
            }
            c.p(false)
            // remember(uiState, scope, navController) { NavHostBuilder(uiState, scope, this, navController, 1) }
            c.S(-1224400529)
            // Kotlin's or does not short-circuit, so all three checks run on every pass.
            val builderChanged = c.g(uiState) or c.i(scope) or c.i(navController)
            var builder = c.H()
            // The builder is remade when any check reports true or when c.H() returned m0.k_2.a,
            // so it is built from the current uiState, scope and navController.
            if (builderChanged || builder === m0.k_2.a) {
                builder = app.compose.content.NavHostBuilder(uiState, scope, this, navController, 1)
                c.d0(builder)
            }
            c.p(false)
            // HomeRoute is the start destination, and modifier goes to NavHost unchanged.
            NavHostKt.NavHost(navController, HomeRoute, modifier, builder, c, 0)
        }
        // The restart lambda.
        c.r()?.d = app.actions.ContentComposer(this, uiState, modifier as y0.Modifier?, changed)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The language kept in the settings becomes the app's locale.
        kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Main).launch { ChangeLanguageAction(this@MainActivity).invoke() }
        // setContent { ComposableCase 4: the theme around the activity's content }
        ComponentActivityKt.setContent(this, null, u0.c_2(-1409437466, app.dashboard.ComposableCase(4, this), true))
    }

    // ---- Ads, consent and free solves (app.ads.AdFlows does the work) ----

    private val ads by lazy { app.ads.AdFlows(this) }

    /** Announcements of free solves a rewarded ad added (FreeSolveAddJob). */
    val freeSolveEvents = kotlinx.coroutines.channels.Channel<app.events.SolveAdditionStatus>(kotlinx.coroutines.channels.Channel.CONFLATED)

    /** The ad dialog on screen (AdDialogs), or null. */
    val adDialog = MutableStateFlow<app.ads.AdDialog?>(null)

    /** A solve uses one free solve where the config says so (UpdateFreeSolvesRemainingAction). */
    val updateFreeSolvesRemainingUseCase by lazy {
        // Built lazily, so the lateinit fields are read at first use, after injection.
        // freeSolvesUseCase.first has to be a DataHelper, or the cast throws.
        app.feature.UpdateFreeSolvesRemainingUseCase(freeSolvesUseCase.first as app.data.DataHelper, settingsRepository.configRepository)
    }

    /** After consent (MainActivityTask 0/7/8): the daily free solves, the native ad with its refresh loop, the interstitial. */
    fun proceed() = ads.proceed()

    /** After the solution route opened (SolutionRouteAction): the next interstitial loads unless one is ready. */
    fun showInterstitialAdIfNeeded() = ads.loadInterstitialIfNeeded()

    /** The rewarded ad's reward (TaskHolder.e): a free solve, or with unlockCamera the camera input unlocked. */
    fun onRewardEarned(unlockCamera: Boolean) = ads.onReward(unlockCamera)

    /** The free-solve gate (LaunchWithCallbackAction): block runs when a solve is free, else the watch-ad offer opens. */
    suspend fun checkSolvesAndOfferAd(scope: kotlinx.coroutines.CoroutineScope, block: () -> Unit) = ads.checkSolvesAndOfferAd(block)

    /**
     * The ad dialogs (compiled form), composed in the root content: the no-free-solves offer (watch an
     * ad, then the gated screen; or remove ads) while adDialog holds one.
     */
    fun AdDialogs(composer: runtime.ComposeState?, changed: Int) {
        val c = (composer as m0.o_2).U(-617305810)
        val dialog = m0.b_2.j(adDialog, c).value
        c.S(-617301127)
        // Only NoFreeSolves is drawn here; any other AdDialog value shows no dialog.
        if (dialog is app.ads.AdDialog.NoFreeSolves) {
            // Both actions read gated and unlockCamera from this pass's dialog value, so a later
            // adDialog value takes effect only on a new pass.
            val watchAd = object : Function0<Any?> {
                override fun invoke(): Any? = ads.watchAd(dialog.gated, dialog.unlockCamera)
            }
            val removeAds = object : Function0<Any?> {
                override fun invoke(): Any? = ads.removeAds()
            }
            // unlockCamera picks the layout, and both layouts receive the same two actions in the
            // same order.
            if (dialog.unlockCamera) {
                input.PointerInputHost.Content(watchAd, removeAds, c, 0)
            } else {
                dialogs.DialogContentKt.DialogContent(watchAd, removeAds, c, 0)
            }
        }
        c.p(false)
        // Reruns AdDialogs with the composer it is given and with changed, bit 0 set, passed
        // through m0.b_2.v.
        c.r()?.d = { next: Any?, _: Any? ->
            AdDialogs(next as runtime.ComposeState, m0.b_2.v(changed or 1))
            Unit
        }
    }

    /**
     * The camera-input unlock (when the config asks for a rewarded ad to unlock it): block runs when
     * camera input is open, else the unlock offer opens; its ad's reward unlocks camera input, then block runs.
     */
    suspend fun unlockCameraInputOrOfferAd(block: () -> Unit) = ads.unlockCameraInputOrOfferAd(block)

    /** MainActivityTaskType.RESET_DAILY_FREE_SOLVES_TIMESTAMP. */
    fun resetDailyFreeSolvesTimestamp() = ads.resetDailyFreeSolvesTimestamp()

    companion object {
        /** BillingStateHandler's write of the billing flag. */
        @JvmStatic
        fun setBillingResultValue(activity: MainActivity, value: Boolean) {
            // A StateFlow does not emit a value equal to its current one, so writing true twice
            // notifies collectors once.
            activity.billingResultValue.value = value
        }

        /** Compose's stability flag of the class, read by the app's compiled lambdas. */
        const val `$stable` = 8
    }
}
