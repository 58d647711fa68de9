/*
 * Draws the drawer panel only while open, and the language picker as a dropdown field; each stores
 * a restart with its own arguments. itemsMenu passes its callbacks and flags into BoxContentLambda
 * inside BoxWithConstraints. languagePicker keeps an expanded flag and the NavigationEvent list
 * across draws, and hands them with onLanguagePicked to DropdownMenuContent.
 */
package menus;

import app.dashboard.BoxContentLambda;
import app.dashboard.DispatchLambda;
import app.dashboard.DropdownItemsContent;
import app.dashboard.DropdownMenuContent;
import app.dashboard.LanguageSelectHandler;
import app.dashboard.NavigationEvent;

import m0.S_2;
import m0.m0_2;
import m0.o_2;

/** The drawer's composables: the drawer panel and its language picker. */
public final class BorderModifier {
    private BorderModifier() {
    }

    /**
     * The drawer (the navigation drawer of DashboardContent): while open, the panel
     * (BoxWithConstraints → BoxContentLambda) with the language picker, remove ads and restore
     * purchase (not once purchased), share, rate, privacy settings (when asked for), privacy policy,
     * terms and the version.
     */
    public static void itemsMenu(boolean purchased, boolean open, boolean showPrivacyOptions, kotlin.jvm.functions.Function0 onRemoveAds,
            kotlin.jvm.functions.Function0 onRestorePurchase, kotlin.jvm.functions.Function1 onLanguagePicked, kotlin.jvm.functions.Function0 onShare,
            kotlin.jvm.functions.Function0 onRate, kotlin.jvm.functions.Function0 onPrivacyOptions, kotlin.jvm.functions.Function0 onPrivacyPolicy,
            kotlin.jvm.functions.Function0 onTerms, o_2 composer, int changed, int changed1, int defaults) {
        o_2 c = composer.U(-608412203);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(Boolean.valueOf(purchased)) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.g(Boolean.valueOf(open)) ? 32 : 16;
        }
        // Only purchased and open have fields in dirty, so the skip test reads just those two.
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            // The c.S call and its c.p(false) run whether or not open is true; only the panel
            // between them depends on open.
            c.S(-1360262513);
            if (open) {
                // A new panel is built on each draw while open, and the callbacks, purchased and
                // showPrivacyOptions go in exactly as given.
                BoxContentLambda panel = new BoxContentLambda((kotlin.jvm.functions.Function1) onLanguagePicked, purchased, (kotlin.jvm.functions.Function0) onRemoveAds,
                        (kotlin.jvm.functions.Function0) onRestorePurchase, (kotlin.jvm.functions.Function0) onShare, (kotlin.jvm.functions.Function0) onRate, showPrivacyOptions, (kotlin.jvm.functions.Function0) onPrivacyOptions,
                        (kotlin.jvm.functions.Function0) onPrivacyPolicy, (kotlin.jvm.functions.Function0) onTerms);
                androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(y0.m_2.b, null, false, u0.h_2.e(-1431590478, panel, c), c, 3072, 7);
            }
            c.p(false);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            // changed, changed1 and defaults go to the restart untouched; here only the first two
            // fields of changed were read.
            scope.d = new DropdownItemsContent(purchased, open, showPrivacyOptions, onRemoveAds, onRestorePurchase, onLanguagePicked,
                    onShare, onRate, onPrivacyOptions, onPrivacyPolicy, onTerms, changed, changed1, defaults);
        }
    }

    /**
     * The language picker (an exposed dropdown): the field labelled "Language" opens the menu of
     * the app's languages (DropdownMenuContent); a pick closes it and goes to onLanguagePicked.
     */
    public static void languagePicker(y0.p_2 modifier, kotlin.jvm.functions.Function1 onLanguagePicked, o_2 composer, int changed, int defaults) {
        o_2 c = composer.U(1870351371);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= c.g(modifier) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= c.i(onLanguagePicked) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            // The three values below are created only when c.H() returns m0.k_2.a, so later draws
            // of the picker reuse them.
            S_2 empty = m0.k_2.a;
            c.S(-1009342719);
            Object rememberedExpanded = c.H();
            if (rememberedExpanded == empty) {
                // The menu starts closed on the first draw; later draws keep whatever expanded
                // holds.
                rememberedExpanded = m0.b_2.p(Boolean.FALSE);
                c.d0(rememberedExpanded);
            }
            composition.MutableValueState expanded = (composition.MutableValueState) rememberedExpanded;
            c.p(false);
            c.S(-1009340188);
            Object rememberedEvents = c.H();
            if (rememberedEvents == empty) {
                // NavigationEvent.all() runs only once, and the same array goes to the menu on
                // every draw.
                rememberedEvents = NavigationEvent.all();
                c.d0(rememberedEvents);
            }
            NavigationEvent[] events = (NavigationEvent[]) rememberedEvents;
            c.p(false);
            c.S(-1009336604);
            Object rememberedChange = c.H();
            if (rememberedChange == empty) {
                // setExpanded writes to the expanded captured on the first draw. It is wrapped in
                // LanguageSelectHandler with 1 and remembered, so box always receives the same
                // handler object.
                kotlin.jvm.functions.Function1 setExpanded = value -> {
                    expanded.setValue(value);
                    return kotlin.Unit.INSTANCE;
                };
                rememberedChange = new LanguageSelectHandler(1, setExpanded);
                c.d0(rememberedChange);
            }
            c.p(false);
            // Read on each draw and passed to box together with the remembered handler.
            boolean open = (Boolean) expanded.getValue();
            material.DropdownBoxScope.box(open, rememberedChange, modifier,
                    u0.h_2.e(-372611530, new DropdownMenuContent(expanded, events, onLanguagePicked), c), c, 0, 0);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            // modifier must also be a modifiers.Modifier, or this cast throws ClassCastException.
            scope.d = new DispatchLambda(onLanguagePicked, (modifiers.Modifier) modifier, changed, defaults, 0);
        }
    }
}
