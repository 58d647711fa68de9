/*
 * Captures every argument of one BorderModifier.itemsMenu call and repeats that call whenever
 * invoked with a composer. The three booleans and eight callbacks are forwarded in the order they
 * were given, and only the two changed words are adjusted at call time. The changed value handed
 * to invoke is unboxed, so a null there throws.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import composition.ComposeHelpers;
import composition.ComposeState;
import menus.BorderModifier;

public final class DropdownItemsContent implements Function2 {
    public final boolean purchased;
    public final boolean open;
    public final boolean showPrivacyOptions;
    public final Function0 onRemoveAds;
    public final Function0 onRestorePurchase;
    /**
     * The only callback that takes an argument; the other seven are Function0.
     */
    public final Function1 onLanguagePicked;
    public final Function0 onShare;
    public final Function0 onRate;
    public final Function0 onPrivacyOptions;
    public final Function0 onPrivacyPolicy;
    public final Function0 onTerms;
    /**
     * First changed word, which gets bit 0 set on each call, so for example 6 is sent as 7 through
     * updateFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Forwarded raw as itemsMenu's last argument.
     */
    public final int defaults;

    public DropdownItemsContent(boolean purchased, boolean open, boolean showPrivacyOptions, Function0 onRemoveAds, Function0 onRestorePurchase, Function1 onLanguagePicked, Function0 onShare, Function0 onRate, Function0 onPrivacyOptions, Function0 onPrivacyPolicy, Function0 onTerms, int changed, int changed1, int defaults) {
        this.purchased = purchased;
        this.open = open;
        this.showPrivacyOptions = showPrivacyOptions;
        this.onRemoveAds = onRemoveAds;
        this.onRestorePurchase = onRestorePurchase;
        this.onLanguagePicked = onLanguagePicked;
        this.onShare = onShare;
        this.onRate = onRate;
        this.onPrivacyOptions = onPrivacyOptions;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onTerms = onTerms;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeState composer = (ComposeState) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is set only on changed. changed1 passes through updateFlags as is, and
        // defaults is passed raw as the last argument.
        int changedFlags = ComposeHelpers.updateFlags(this.changed | 1);
        int changed1Flags = ComposeHelpers.updateFlags(this.changed1);
        // Argument order must match itemsMenu's parameters exactly; swapping two Function0
        // callbacks still compiles but wires the wrong actions to the menu entries.
        BorderModifier.itemsMenu(this.purchased, this.open, this.showPrivacyOptions, this.onRemoveAds, this.onRestorePurchase, this.onLanguagePicked, this.onShare, this.onRate, this.onPrivacyOptions, this.onPrivacyPolicy, this.onTerms, composer, changedFlags, changed1Flags, this.defaults);
        return Unit.INSTANCE;
    }
}
