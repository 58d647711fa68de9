/*
 * Builds the dashboard from DashboardScreenUiState. DashboardContent remembers whether the drawer
 * is open, lets a DrawerEffect keyed on state.openMenuDrawer toggle it, and stacks the body, a
 * loading indicator and the drawer menu in one box. The body renders through DetailsContent into
 * InHouseAdContent, which shows the menu row and both input buttons, plus the ad card when ads are
 * on and ad data is present. Both functions derive a dirty word from their tracked parameters and
 * end by storing a restart lambda with every argument and the caller's original change words.
 */
package screens;

import L3.D0_2;

import V0.L_2;

import ad.InHouseAdData;

import app.dashboard.BoxContentLambda;
import app.dashboard.DashboardScreenUiState;
import app.dashboard.DetailsContent;
import app.dashboard.DialogContentWrapper;
import app.dashboard.DrawerEffect;
import app.dashboard.DropdownItemsContent;
import app.dashboard.ScreenWrapper;

import com.beltalin.rrs.R;

import j0.S1;
import j0.X1;
import j0.Y1_2;

import m0.S_2;
import m0.W_2;
import m0.h0_2;
import m0.m0_2;
import m0.o_2;

/**
 * The app's dashboard composables: the dashboard screen with its drawer host
 * (DashboardContent, which DashboardScreenContent calls) and its body with the in-house ad card (InHouseAdContent).
 */
public final class FocusController {
    /**
     * The private constructor leaves only the two static composables to call.
     */
    private FocusController() {
    }

    /**
     * The dashboard (HomeRoute): the body (DetailsContent → InHouseAdContent: menu button, camera and
     * manual input, in-house ad card), a loading indicator, and the drawer host: openMenuDrawer
     * opens (or closes) the drawer through DrawerEffect; the drawer is menus.BorderModifier.itemsMenu
     * (language picker, remove ads, restore purchase, share, rate, privacy settings, privacy policy,
     * terms, version).
     */
    public static void DashboardContent(DashboardScreenUiState state, boolean loading, boolean showPrivacyOptions,
            kotlin.jvm.functions.Function0 onCameraInput, kotlin.jvm.functions.Function0 onManualInput, kotlin.jvm.functions.Function0 onClickMenu, kotlin.jvm.functions.Function0 consumeOpenMenuDrawer, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function1 onRate, kotlin.jvm.functions.Function0 onPrivacyPolicy, kotlin.jvm.functions.Function0 onTerms, kotlin.jvm.functions.Function1 onLanguagePicked, kotlin.jvm.functions.Function0 onPrivacyOptions,
            kotlin.jvm.functions.Function0 onCleanup, kotlin.jvm.functions.Function0 onRestorePurchase, kotlin.jvm.functions.Function0 onRemoveAds, kotlin.jvm.functions.Function1 onOpenPlayStore, o_2 composer,
            int changed, int changed1, int defaults) {
        o_2 c = composer.U(-1802245106);
        // The skip test below masks with 3, which is bit 0 plus state's unchanged bit 2: an
        // unchanged state gives dirty 2, and 2 & 3 = 2, while a changed one gives 4, which masks
        // to 0, so the body is rebuilt.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(state) ? 4 : 2;
        }
        // Only the state's slot is compared; every other argument comes from remembered values.
        if ((dirty & 3) == 2 && c.x()) {
            c.N();
        } else {
            S_2 empty = m0.k_2.a;
            // remember { mutableStateOf(false) }: whether the drawer is open.
            c.S(-1120350036);
            // Only the first pass, when the slot still equals empty, creates the holder starting
            // at false; later passes read back the same holder and cast it to W_2.
            Object rememberedDrawer = c.H();
            if (rememberedDrawer == empty) {
                rememberedDrawer = m0.b_2.p(Boolean.FALSE);
                c.d0(rememberedDrawer);
            }
            W_2 drawerOpen = (W_2) rememberedDrawer;
            c.p(false);
            // LaunchedEffect(state.openMenuDrawer): a menu request toggles the drawer, then is consumed.
            Boolean openKey = state.openMenuDrawer;
            c.S(-1120345671);
            // The DrawerEffect is rebuilt only when openKey or consumeOpenMenuDrawer changes, and
            // the same openKey is handed with it to m0.b_2.f.
            boolean effectChanged = c.g(openKey) | c.i(consumeOpenMenuDrawer);
            Object rememberedEffect = c.H();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new DrawerEffect(state.openMenuDrawer, drawerOpen, consumeOpenMenuDrawer, null);
                c.d0(rememberedEffect);
            }
            c.p(false);
            m0.b_2.f(openKey, c, rememberedEffect);

            // Box root: the body, the loading indicator and the drawer over them.
            y0.m_2 companion = y0.m_2.b;
            // Box, column, row and card nodes all follow one order: create or reuse with the
            // constructor, then set the measure policy, the locals, the composite key and the
            // modifier.
            L_2 boxPolicy = a0.l_2.d(y0.c_2.X, false);
            int boxKeyHash = c.P;
            h0_2 boxLocals = c.m();
            y0.p_2 boxModifier = y0.a_2.c(c, androidx.compose.foundation.layout.c_2.c);
            X0.j_2.I.getClass();
            X0.A_2 constructor = X0.i.b;
            c.W();
            if (c.O) c.l(constructor); else c.g0();
            X0.h_2 setMeasurePolicy = X0.i.e;
            m0.b_2.t(boxPolicy, c, setMeasurePolicy);
            X0.h_2 setCompositionLocals = X0.i.d;
            m0.b_2.t(boxLocals, c, setCompositionLocals);
            X0.h_2 setCompositeKey = X0.i.f;
            // The composite key is rewritten only when c.O holds or the stored value differs from
            // boxKeyHash, so an unchanged key costs one comparison.
            if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(boxKeyHash))) {
                D0_2.D(boxKeyHash, c, boxKeyHash, setCompositeKey);
            }
            m0.b_2.t(boxModifier, c, X0.i.c);

            // The body: ads are shown (showAds) while remove-ads is not bought.
            u0.c_2 body = u0.h_2.e(-1491300217, new DetailsContent(state, onCameraInput, onManualInput, onClickMenu, onRemoveAds, onOpenPlayStore), c);
            body.invoke(c, 6);

            c.S(-1120318470);
            // Either source can raise the indicator: the loading argument and state.isLoading are
            // ORed, so neither can hide it while the other is true.
            if (loading || state.isLoading) {
                j0.d1_2.a(null, 0L, 0.0f, 0L, 0, c, 0, 31);
            }
            c.p(false);

            // The drawer: remove ads and restore purchase only while ads are shown; privacy
            // settings only when the consent asks for them.
            boolean purchased = !state.showAds;
            // Unboxes the held Boolean; the holder starts at false, and this function hands it on
            // only to DrawerEffect.
            boolean open = (Boolean) drawerOpen.getValue();
            // onRate reaches the menu wrapped in RateUsCallback kind 2, while the other callbacks
            // are passed as received.
            menus.BorderModifier.itemsMenu(purchased, open, showPrivacyOptions, onRemoveAds, onRestorePurchase, onLanguagePicked,
                    onShare, new app.dashboard.RateUsCallback(2, onRate), onPrivacyOptions, onPrivacyPolicy, onTerms, c, 0, 0, 0);
            // Closes the box, after the drawer was added as its last child.
            c.p(true);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            // The restart lambda holds every argument as received, together with the caller's
            // changed, changed1 and defaults rather than dirty.
            scope.d = new DialogContentWrapper(state, loading, showPrivacyOptions, onCameraInput, onManualInput, onClickMenu,
                    consumeOpenMenuDrawer, onShare, onRate, onPrivacyPolicy, onTerms, onLanguagePicked, onPrivacyOptions, onCleanup,
                    onRestorePurchase, onRemoveAds, onOpenPlayStore, changed, changed1, defaults);
        }
    }

    /**
     * The dashboard's body: a row with the menu button and the app's name, the camera-input and
     * manual-input buttons, and, while ads are shown (adEnabled) and the config gives one, the
     * in-house ad card (its title and description; Download opens its store listing through
     * onAdClick(packageName)) with a remove-ads button under it.
     */
    public static void InHouseAdContent(boolean adEnabled, InHouseAdData adData, kotlin.jvm.functions.Function0 onCameraInput, kotlin.jvm.functions.Function0 onManualInput,
            kotlin.jvm.functions.Function0 onClickMenu, kotlin.jvm.functions.Function0 onRemoveAds, kotlin.jvm.functions.Function1 onAdClick, o_2 composer, int changed, int defaults) {
        o_2 c = composer.U(1375540932);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // adEnabled is boxed for the comparison: its slot is bits 1-3, and adData's slot is
            // bits 4-6.
            dirty |= c.g(Boolean.valueOf(adEnabled)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.g(adData) ? 32 : 16;
        }
        // Both unchanged gives 2 | 16 = 18, which passes the test. A different adData object gives
        // 2 | 32 = 34, which masks to 2, so the body is rebuilt.
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            // The node constructor and the four setter handles are read once and reused for the
            // column, the row and the card.
            y0.m_2 companion = y0.m_2.b;
            X0.A_2 constructor = X0.i.b;
            X0.h_2 setMeasurePolicy = X0.i.e;
            X0.h_2 setCompositionLocals = X0.i.d;
            X0.h_2 setCompositeKey = X0.i.f;
            X0.h_2 setModifier = X0.i.c;
            // Column of the body, 16 apart, centred.
            L_2 columnPolicy = a0.r_2.a(new a0.d_2(16), y0.c_2.s0, c, 54);
            int columnKeyHash = c.P;
            h0_2 columnLocals = c.m();
            y0.p_2 columnModifier = y0.a_2.c(c, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, 16));
            c.W();
            if (c.O) c.l(constructor); else c.g0();
            m0.b_2.t(columnPolicy, c, setMeasurePolicy);
            m0.b_2.t(columnLocals, c, setCompositionLocals);
            if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(columnKeyHash))) {
                D0_2.D(columnKeyHash, c, columnKeyHash, setCompositeKey);
            }
            m0.b_2.t(columnModifier, c, setModifier);

            // Top row: the menu button (drawer icon) and the app's name.
            L_2 rowPolicy = a0.T_2.a(new a0.d_2(8), y0.c_2.o0, c, 54);
            int rowKeyHash = c.P;
            h0_2 rowLocals = c.m();
            y0.p_2 rowModifier = y0.a_2.c(c, androidx.compose.foundation.layout.c_2.a);
            c.W();
            if (c.O) c.l(constructor); else c.g0();
            m0.b_2.t(rowPolicy, c, setMeasurePolicy);
            m0.b_2.t(rowLocals, c, setCompositionLocals);
            if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(rowKeyHash))) {
                D0_2.D(rowKeyHash, c, rowKeyHash, setCompositeKey);
            }
            m0.b_2.t(rowModifier, c, setModifier);
            j0.f1_2.a(onClickMenu, companion, false, null, null, null, null, null, null,
                    u0.h_2.e(-1170475541, new app.dashboard.DashboardLabels((kotlin.jvm.functions.Function2) app.dashboard.ComposableSingletonsA.iconContent), c), c, 0, 508);
            S1.b(a.a_2.p0(R.string.app_name, c), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((X1) c.k(Y1_2.a)).i, c, 0, 0, 65534);
            // Closes the top row so that the input buttons below fall back into the body column.
            c.p(true);

            // The two inputs: camera (through the camera gate and the free-solve check) and manual.
            y0.p_2 buttonModifier = androidx.compose.foundation.layout.c_2.a;
            j0.f1_2.a(onCameraInput, buttonModifier, false, null, null, null, null, null, null,
                    u0.h_2.e(-1170470421, new app.dashboard.DashboardLabels(a.a_2.p0(R.string.camera_input, c)), c), c, 48, 508);
            j0.f1_2.a(onManualInput, buttonModifier, false, null, null, null, null, null, null,
                    u0.h_2.e(-1170465301, new app.dashboard.DashboardLabels(a.a_2.p0(R.string.manual_input, c)), c), c, 48, 508);

            // The in-house ad card, while ads are shown and the config enables one.
            c.S(-1120265413);
            // A null adData hides the card and the remove-ads button even when adEnabled is true,
            // because both sit inside this branch.
            if (adEnabled && adData != null) {
                L_2 cardPolicy = a0.r_2.a(new a0.d_2(8), y0.c_2.s0, c, 54);
                int cardKeyHash = c.P;
                h0_2 cardLocals = c.m();
                y0.p_2 cardModifier = y0.a_2.c(c, androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.a, 8));
                c.W();
                if (c.O) c.l(constructor); else c.g0();
                m0.b_2.t(cardPolicy, c, setMeasurePolicy);
                m0.b_2.t(cardLocals, c, setCompositionLocals);
                if (c.O || !kotlin.jvm.internal.Intrinsics.areEqual(c.H(), Integer.valueOf(cardKeyHash))) {
                    D0_2.D(cardKeyHash, c, cardKeyHash, setCompositeKey);
                }
                m0.b_2.t(cardModifier, c, setModifier);
                S1.b(adData.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((X1) c.k(Y1_2.a)).i, c, 0, 0, 65534);
                S1.b(adData.description, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((X1) c.k(Y1_2.a)).k, c, 0, 0, 65534);
                // Download: the ad's store listing (MainActivityEventHandler 1, ACTION_VIEW).
                c.S(-1120250017);
                // The click lambda binds adData.packageName and is rebuilt when onAdClick changes
                // or adData compares different.
                boolean clickChanged = c.i(onAdClick) | c.g(adData);
                Object rememberedClick = c.H();
                if (clickChanged || rememberedClick == m0.k_2.a) {
                    rememberedClick = new app.dashboard.DashboardLabels(onAdClick, adData.packageName);
                    c.d0(rememberedClick);
                }
                c.p(false);
                // Download takes the remembered click lambda, while every other button takes its
                // callback directly.
                j0.f1_2.a(rememberedClick, buttonModifier, false, null, null, null, null, null, null,
                        u0.h_2.e(-1170430069, new app.dashboard.DashboardLabels(a.a_2.p0(R.string.download, c)), c), c, 48, 508);
                // Closes the card column before the remove-ads button, so that button sits in the
                // body column under the card.
                c.p(true);
                j0.f1_2.a(onRemoveAds, buttonModifier, false, null, null, null, null, null, null,
                        u0.h_2.e(-1170424949, new app.dashboard.DashboardLabels(a.a_2.p0(R.string.remove_ads, c)), c), c, 48, 508);
            }
            // Closes the conditional group even when the card was skipped; the next call closes
            // the body column.
            c.p(false);
            c.p(true);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            // The restart lambda gets all seven values plus the caller's changed and defaults, not
            // dirty.
            scope.d = new ScreenWrapper(adEnabled, adData, onCameraInput, onManualInput, onClickMenu, onRemoveAds, onAdClick, changed, defaults);
        }
    }
}
