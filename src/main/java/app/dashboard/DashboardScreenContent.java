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

/**
 * Composable body of the dashboard destination. It obtains the view model, reads its state, builds
 * stored callbacks and passes them all to the screen.
 */
public class DashboardScreenContent implements Function4 {
    public final boolean $isPurchased;
    public final ScopedConsentTask $onAdsPurchased;
    public final ScopedConsentTask $onAdsFailed;
    public final MainActivityTask $onImagePickerClick;
    public final MainActivityEventHandler $onSelectPuzzle;
    public final MainActivityTask $onCameraClick;
    public final MainActivityTask $onRateClick;
    public final CaseHandler $navigator;
    public final MainActivityTask $onProblemsOrSuggestionsClick;
    public final ScopedActivityTask $onMenuItemClick;
    public final ScopedActivityTask $onCloseMenuClick;
    public final MainActivityEventHandler $onCloseClick;

    public DashboardScreenContent(boolean z, ScopedConsentTask scopedConsentTask, ScopedConsentTask scopedConsentTask2, MainActivityTask mainActivityTask, MainActivityEventHandler mainActivityEventHandler, MainActivityTask mainActivityTask2, MainActivityTask mainActivityTask3, CaseHandler caseHandler, MainActivityTask mainActivityTask4, ScopedActivityTask scopedActivityTask, ScopedActivityTask scopedActivityTask2, MainActivityEventHandler mainActivityEventHandler2) {
        this.$isPurchased = z;
        this.$onAdsPurchased = scopedConsentTask;
        this.$onAdsFailed = scopedConsentTask2;
        this.$onImagePickerClick = mainActivityTask;
        this.$onSelectPuzzle = mainActivityEventHandler;
        this.$onCameraClick = mainActivityTask2;
        this.$onRateClick = mainActivityTask3;
        this.$navigator = caseHandler;
        this.$onProblemsOrSuggestionsClick = mainActivityTask4;
        this.$onMenuItemClick = scopedActivityTask;
        this.$onCloseMenuClick = scopedActivityTask2;
        this.$onCloseClick = mainActivityEventHandler2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope composableScope = (AnimatedContentScope) obj;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj2;
        m0.o_2 composer = (m0.o_2) obj3;
        ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(composableScope, "$this$composable");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "it");
        composer.T(1890788296);
        ViewModelStoreOwner owner = B2.b_2.a(composer);
        // Without a store owner no view model can be obtained, so this fails at once.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        Q7.f_2 factory = E.e_2.n(owner, composer);
        composer.T(1729797275);
        // Owners with a default factory supply their own creation extras; every other owner gets
        // the empty set.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = X8.d_2.B(DashboardScreenViewModel.class, owner, factory, extras, composer);
        composer.p(false);
        composer.p(false);
        DashboardScreenViewModel dashboardScreenViewModel = (DashboardScreenViewModel) viewModel;
        // Each new uiState emission gives a new value here on the next composition.
        DashboardScreenUiState dashboardScreenUiState = (DashboardScreenUiState) m0.b_2.j(dashboardScreenViewModel.uiState, composer).getValue();
        composer.S(337246629);
        Object rememberedLoading = composer.H();
        S_2 empty = m0.k_2.a;
        // Created with false only when nothing is stored yet. Later compositions reuse the same
        // state object, which DashboardFunction case 0 resets to false when navigation completes.
        if (rememberedLoading == empty) {
            rememberedLoading = m0.b_2.p(Boolean.FALSE);
            composer.d0(rememberedLoading);
        }
        Q0_2 mutableValueState = (W_2) rememberedLoading;
        composer.p(false);
        Object rememberedScope = composer.H();
        if (rememberedScope == empty) {
            rememberedScope = m0.b_2.k(composer);
            composer.d0(rememberedScope);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
        boolean booleanValue = (Boolean) mutableValueState.getValue();
        composer.S(337261241);
        boolean menuChanged = composer.i(dashboardScreenViewModel);
        Object rememberedMenuClick = composer.H();
        // A new action is built only when the view model changed or nothing is stored yet.
        // Otherwise the stored one is reused, so the callback keeps its identity across
        // compositions. Each callback below follows the same pattern.
        if (menuChanged || rememberedMenuClick == empty) {
            StateUpdateAction menuAction = new StateUpdateAction(0, dashboardScreenViewModel, DashboardScreenViewModel.class, "onClickMenu", "onClickMenu()V", 0, 6);
            composer.d0(menuAction);
            rememberedMenuClick = menuAction;
        }
        n8.h_2 kFunction = (n8.h_2) rememberedMenuClick;
        composer.p(false);
        composer.S(337263171);
        boolean consumeChanged = composer.i(dashboardScreenViewModel);
        Object rememberedConsume = composer.H();
        if (consumeChanged || rememberedConsume == empty) {
            StateUpdateAction consumeAction = new StateUpdateAction(0, dashboardScreenViewModel, DashboardScreenViewModel.class, "consumeOpenMenuDrawer", "consumeOpenMenuDrawer()V", 0, 7);
            composer.d0(consumeAction);
            rememberedConsume = consumeAction;
        }
        n8.h_2 kFunction2 = (n8.h_2) rememberedConsume;
        composer.p(false);
        composer.S(337256147);
        boolean viewModelChanged = composer.i(dashboardScreenViewModel);
        ScopedConsentTask onAdsPurchased = this.$onAdsPurchased;
        boolean purchasedChanged = viewModelChanged | composer.g(onAdsPurchased);
        Object rememberedPurchased = composer.H();
        if (purchasedChanged || rememberedPurchased == empty) {
            // Also rebuilt when onAdsPurchased changes, because the action captures it.
            rememberedPurchased = new StateAction(dashboardScreenViewModel, 1, onAdsPurchased);
            composer.d0(rememberedPurchased);
        }
        Function0 function0 = (Function0) rememberedPurchased;
        composer.p(false);
        Function0 function02 = (Function0) kFunction;
        Function0 function03 = (Function0) kFunction2;
        composer.S(337272213);
        boolean scopeChanged = composer.i(coroutineScope);
        CaseHandler navigator = this.$navigator;
        boolean navigatorChanged = scopeChanged | composer.g(navigator);
        Object rememberedNavigate = composer.H();
        // Keyed on the scope and navigator the handler captures. The loading state it also
        // captures stays the same object, so it is not a key.
        if (navigatorChanged || rememberedNavigate == empty) {
            rememberedNavigate = new DashboardFunction(coroutineScope, navigator, mutableValueState, 0);
            composer.d0(rememberedNavigate);
        }
        Function1 eventHandler = (Function1) rememberedNavigate;
        composer.p(false);
        composer.S(337284174);
        // Also keyed on dashboardScreenUiState, because DashboardCleanup reads errorMessage from
        // that captured snapshot. A stale instance would act on an old message.
        boolean stateChanged = composer.i(dashboardScreenViewModel) | composer.i(dashboardScreenUiState) | composer.g(onAdsPurchased);
        ScopedConsentTask onAdsFailed = this.$onAdsFailed;
        boolean cleanupChanged = stateChanged | composer.g(onAdsFailed);
        Object rememberedCleanup = composer.H();
        if (cleanupChanged || rememberedCleanup == empty) {
            rememberedCleanup = new DashboardCleanup(dashboardScreenViewModel, dashboardScreenUiState, onAdsPurchased, onAdsFailed);
            composer.d0(rememberedCleanup);
        }
        Function0 function04 = (Function0) rememberedCleanup;
        composer.p(false);
        composer.S(337301741);
        boolean menuItemViewModelChanged = composer.i(dashboardScreenViewModel);
        ScopedActivityTask onMenuItemClick = this.$onMenuItemClick;
        boolean menuItemChanged = menuItemViewModelChanged | composer.g(onMenuItemClick);
        Object rememberedMenuItem = composer.H();
        if (menuItemChanged || rememberedMenuItem == empty) {
            rememberedMenuItem = new StateAction(dashboardScreenViewModel, 2, onMenuItemClick);
            composer.d0(rememberedMenuItem);
        }
        Function0 function05 = (Function0) rememberedMenuItem;
        composer.p(false);
        composer.S(337306226);
        boolean closeMenuViewModelChanged = composer.i(dashboardScreenViewModel);
        ScopedActivityTask onCloseMenuClick = this.$onCloseMenuClick;
        boolean closeMenuChanged = closeMenuViewModelChanged | composer.g(onCloseMenuClick);
        Object rememberedCloseMenu = composer.H();
        if (closeMenuChanged || rememberedCloseMenu == empty) {
            rememberedCloseMenu = new StateAction(dashboardScreenViewModel, 3, onCloseMenuClick);
            composer.d0(rememberedCloseMenu);
        }
        Function0 function06 = (Function0) rememberedCloseMenu;
        composer.p(false);
        // Argument order must match the callee's parameters. Several are Function0, so swapping
        // two would still compile.
        E.e_2.a(dashboardScreenUiState, booleanValue, this.$isPurchased, function0, onAdsFailed, function02, function03, this.$onImagePickerClick, this.$onSelectPuzzle, this.$onCameraClick, this.$onRateClick, eventHandler, this.$onProblemsOrSuggestionsClick, function04, function05, function06, this.$onCloseClick, composer, 0, 0, 0);
        Lifecycle.Event event = Lifecycle.Event.ON_RESUME;
        composer.S(337314703);
        boolean resumeChanged = composer.i(dashboardScreenViewModel);
        Object rememberedResume = composer.H();
        if (resumeChanged || rememberedResume == empty) {
            rememberedResume = new ViewModelLambda(3, dashboardScreenViewModel);
            composer.d0(rememberedResume);
        }
        Function0 function07 = (Function0) rememberedResume;
        composer.p(false);
        E.e_2.c(event, null, function07, composer, 6);
        return Unit.INSTANCE;
    }
}
