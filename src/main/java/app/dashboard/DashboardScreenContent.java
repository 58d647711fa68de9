/*
 * Builds the dashboard destination on each composition. It resolves DashboardScreenViewModel from
 * the composition's ViewModelStoreOwner, reads the current uiState value, and prepares every
 * callback the content needs. Each callback object is read back with composer.H and stored with
 * composer.d0. It is rebuilt only when the stored value equals m0.k_2.a or a key check on
 * something it captures reports true. StateAction wraps the view model together with a task,
 * DashboardFunction launches work against a loading flag that is built once, and DashboardCleanup
 * acts on the state snapshot. Everything is then passed to DashboardContent, followed by an
 * ON_RESUME registration.
 */
package app.dashboard;

import androidx.compose.animation.AnimatedContentScope;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavBackStackEntry;

import app.actions.MainActivityEventHandler;
import app.actions.MainActivityTask;
import app.actions.ScopedActivityTask;
import app.actions.ScopedConsentTask;
import app.compose.content.CaseHandler;
import app.effects.ViewModelLambda;
import app.ui.actions.StateAction;
import app.ui.actions.StateUpdateAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import m0.Q0_2;
import m0.S_2;
import m0.W_2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The fields are screen-level callbacks supplied by the caller. Some go straight to
 * DashboardContent, others are wrapped with the view model first.
 */
public class DashboardScreenContent implements Function4 {
    public final boolean showPrivacyOptions;
    public final ScopedConsentTask navigateToCameraInput;
    public final ScopedConsentTask navigateToManualInput;
    public final MainActivityTask onShare;
    public final MainActivityEventHandler onRate;
    public final MainActivityTask onPrivacyPolicy;
    public final MainActivityTask onTerms;
    /**
     * Captured by the onLanguagePicked DashboardFunction as its CaseHandler.
     */
    public final CaseHandler onScreenEvent;
    public final MainActivityTask onPrivacyOptions;
    public final ScopedActivityTask onRestorePurchase;
    public final ScopedActivityTask onRemoveAds;
    public final MainActivityEventHandler onOpenPlayStore;

    public DashboardScreenContent(boolean showPrivacyOptions, ScopedConsentTask navigateToCameraInput, ScopedConsentTask navigateToManualInput, MainActivityTask onShare, MainActivityEventHandler onRate, MainActivityTask onPrivacyPolicy, MainActivityTask onTerms, CaseHandler onScreenEvent, MainActivityTask onPrivacyOptions, ScopedActivityTask onRestorePurchase, ScopedActivityTask onRemoveAds, MainActivityEventHandler onOpenPlayStore) {
        this.showPrivacyOptions = showPrivacyOptions;
        this.navigateToCameraInput = navigateToCameraInput;
        this.navigateToManualInput = navigateToManualInput;
        this.onShare = onShare;
        this.onRate = onRate;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onTerms = onTerms;
        this.onScreenEvent = onScreenEvent;
        this.onPrivacyOptions = onPrivacyOptions;
        this.onRestorePurchase = onRestorePurchase;
        this.onRemoveAds = onRemoveAds;
        this.onOpenPlayStore = onOpenPlayStore;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope composableScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        // Each composer.T and composer.S call here is closed by a later composer.p(false), in
        // nested order. Keep that pairing when adding or moving a cached block.
        composer.T(1890788296);
        ViewModelStoreOwner owner = B2.b_2.a(composer);
        // Fails fast when the composition supplies no owner, because every later step needs one.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        androidx.lifecycle.ViewModelProvider.Factory factory = E.e_2.n(owner, composer);
        composer.T(1729797275);
        // An owner with default creation extras passes them on; any other owner gets
        // CreationExtras.Empty.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        // Resolved on every composition. If a different instance comes back, the key checks on
        // dashboardScreenViewModel rebuild the callbacks that capture it.
        ViewModel viewModel = X8.d_2.B(DashboardScreenViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        DashboardScreenViewModel dashboardScreenViewModel = (DashboardScreenViewModel) viewModel;
        // This value is the snapshot that DashboardCleanup and DashboardContent use for the whole
        // composition.
        DashboardScreenUiState dashboardScreenUiState = (DashboardScreenUiState) m0.b_2.j(dashboardScreenViewModel.uiState, composer).getValue();
        composer.S(337246629);
        Object rememberedLoading = composer.H();
        S_2 empty = m0.k_2.a;
        // No key is checked, so the flag object is created once with false and then kept. Only its
        // value changes afterwards.
        if (rememberedLoading == empty) {
            rememberedLoading = m0.b_2.p(Boolean.FALSE);
            composer.d0(rememberedLoading);
        }
        Q0_2 loadingState = (W_2) rememberedLoading;
        composer.p(false);
        Object rememberedScope = composer.H();
        if (rememberedScope == empty) {
            // Also built once with no key, so the same scope serves every later composition, and
            // onLanguagePicked launches into it.
            rememberedScope = m0.b_2.k(composer);
            composer.d0(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        // The current value is read on each composition; DashboardStateLambda case 0 writes false
        // into it when a launched job ends.
        boolean loading = (Boolean) loadingState.getValue();
        composer.S(337261241);
        boolean menuChanged = composer.i(dashboardScreenViewModel);
        Object rememberedMenuClick = composer.H();
        if (menuChanged || rememberedMenuClick == empty) {
            StateUpdateAction menuAction = new StateUpdateAction(0, dashboardScreenViewModel, DashboardScreenViewModel.class, "onClickMenu", "onClickMenu()V", 0, 6);
            composer.d0(menuAction);
            rememberedMenuClick = menuAction;
        }
        FunctionReferenceImpl menuClick = (FunctionReferenceImpl) rememberedMenuClick;
        composer.p(false);
        composer.S(337263171);
        boolean consumeChanged = composer.i(dashboardScreenViewModel);
        Object rememberedConsume = composer.H();
        if (consumeChanged || rememberedConsume == empty) {
            StateUpdateAction consumeAction = new StateUpdateAction(0, dashboardScreenViewModel, DashboardScreenViewModel.class, "consumeOpenMenuDrawer", "consumeOpenMenuDrawer()V", 0, 7);
            composer.d0(consumeAction);
            rememberedConsume = consumeAction;
        }
        FunctionReferenceImpl consumeMenuRequest = (FunctionReferenceImpl) rememberedConsume;
        composer.p(false);
        composer.S(337256147);
        boolean viewModelChanged = composer.i(dashboardScreenViewModel);
        ScopedConsentTask navigateToCameraInput = this.navigateToCameraInput;
        // The non-short-circuit | runs every key check, even when an earlier one is already true.
        boolean cameraInputChanged = viewModelChanged | composer.g(navigateToCameraInput);
        Object rememberedCameraInput = composer.H();
        if (cameraInputChanged || rememberedCameraInput == empty) {
            // Also rebuilt when navigateToCameraInput changes, because the action captures it.
            rememberedCameraInput = new StateAction(dashboardScreenViewModel, 1, navigateToCameraInput);
            composer.d0(rememberedCameraInput);
        }
        Function0 onCameraInputClick = (Function0) rememberedCameraInput;
        composer.p(false);
        Function0 onClickMenu = (Function0) menuClick;
        Function0 consumeOpenMenuDrawer = (Function0) consumeMenuRequest;
        composer.S(337272213);
        boolean scopeChanged = composer.i(coroutineScope);
        CaseHandler onScreenEvent = this.onScreenEvent;
        boolean screenEventChanged = scopeChanged | composer.g(onScreenEvent);
        Object rememberedLanguagePicked = composer.H();
        // Keyed on the scope and onScreenEvent the handler captures. The loading state it also
        // captures stays the same object, so it is not a key.
        if (screenEventChanged || rememberedLanguagePicked == empty) {
            // With caseIndex 0, DashboardFunction launches a MoveCoroutine for each
            // NavigationEvent it receives.
            rememberedLanguagePicked = new DashboardFunction(coroutineScope, onScreenEvent, loadingState, 0);
            composer.d0(rememberedLanguagePicked);
        }
        Function1 onLanguagePicked = (Function1) rememberedLanguagePicked;
        composer.p(false);
        composer.S(337284174);
        // The state snapshot is a key, so a new DashboardCleanup is built whenever uiState yields
        // a different value. Both navigate tasks are keys as well, since it calls them.
        boolean stateChanged = composer.i(dashboardScreenViewModel) | composer.i(dashboardScreenUiState) | composer.g(navigateToCameraInput);
        ScopedConsentTask navigateToManualInput = this.navigateToManualInput;
        boolean cleanupChanged = stateChanged | composer.g(navigateToManualInput);
        Object rememberedCleanup = composer.H();
        if (cleanupChanged || rememberedCleanup == empty) {
            rememberedCleanup = new DashboardCleanup(dashboardScreenViewModel, dashboardScreenUiState, navigateToCameraInput, navigateToManualInput);
            composer.d0(rememberedCleanup);
        }
        Function0 onCleanup = (Function0) rememberedCleanup;
        composer.p(false);
        composer.S(337301741);
        boolean restoreViewModelChanged = composer.i(dashboardScreenViewModel);
        ScopedActivityTask onRestorePurchase = this.onRestorePurchase;
        boolean restoreChanged = restoreViewModelChanged | composer.g(onRestorePurchase);
        Object rememberedRestore = composer.H();
        if (restoreChanged || rememberedRestore == empty) {
            // The view model is paired with onRestorePurchase under StateAction case 2; the
            // remove-ads block below uses case 3, and camera input uses case 1.
            rememberedRestore = new StateAction(dashboardScreenViewModel, 2, onRestorePurchase);
            composer.d0(rememberedRestore);
        }
        Function0 onRestorePurchaseClick = (Function0) rememberedRestore;
        composer.p(false);
        composer.S(337306226);
        boolean removeAdsViewModelChanged = composer.i(dashboardScreenViewModel);
        ScopedActivityTask onRemoveAds = this.onRemoveAds;
        boolean removeAdsChanged = removeAdsViewModelChanged | composer.g(onRemoveAds);
        Object rememberedRemoveAds = composer.H();
        if (removeAdsChanged || rememberedRemoveAds == empty) {
            rememberedRemoveAds = new StateAction(dashboardScreenViewModel, 3, onRemoveAds);
            composer.d0(rememberedRemoveAds);
        }
        Function0 onRemoveAdsClick = (Function0) rememberedRemoveAds;
        composer.p(false);
        // navigateToManualInput is passed unwrapped, while camera input goes through the
        // StateAction built above. The boolean, the MainActivity tasks and onOpenPlayStore pass
        // straight through.
        screens.FocusController.DashboardContent(dashboardScreenUiState, loading, this.showPrivacyOptions, onCameraInputClick, navigateToManualInput, onClickMenu, consumeOpenMenuDrawer, this.onShare, this.onRate, this.onPrivacyPolicy, this.onTerms, onLanguagePicked, this.onPrivacyOptions, onCleanup, onRestorePurchaseClick, onRemoveAdsClick, this.onOpenPlayStore, composer, 0, 0, 0);
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        composer.S(337314703);
        boolean resumeChanged = composer.i(dashboardScreenViewModel);
        Object rememberedResume = composer.H();
        if (resumeChanged || rememberedResume == empty) {
            // Keyed on the view model only. ViewModelLambda case 3 is handed to E.e_2.c together
            // with ON_RESUME.
            rememberedResume = new ViewModelLambda(3, dashboardScreenViewModel);
            composer.d0(rememberedResume);
        }
        Function0 onResume = (Function0) rememberedResume;
        composer.p(false);
        E.e_2.c(event, null, onResume, composer, 6);
        return Unit.INSTANCE;
    }
}
