/*
 * Re-invokes FocusController.DashboardContent with every argument captured at construction: the UI
 * state, two booleans, fourteen callbacks and three int flag values. invoke unboxes its arguments,
 * and the private overload copies each field into a local before the single call. The flag values
 * sent are derived from the stored changed and changed1 through m0.b_2.v, and defaults goes
 * unchanged.
 */
package app.dashboard;

import screens.FocusController;

public final class DialogContentWrapper implements kotlin.jvm.functions.Function2 {
    /**
     * changed, changed1 and defaults are the flag values recorded at construction and replayed on
     * every run.
     */
    public final int changed;
    public final int defaults;
    public final int changed1;
    public final kotlin.jvm.functions.Function0 onClickMenu;
    public final kotlin.jvm.functions.Function0 consumeOpenMenuDrawer;
    public final kotlin.jvm.functions.Function0 onRemoveAds;
    public final kotlin.jvm.functions.Function0 onCleanup;
    public final kotlin.jvm.functions.Function0 onRestorePurchase;
    public final kotlin.jvm.functions.Function0 onManualInput;
    public final kotlin.jvm.functions.Function1 onOpenPlayStore;
    /**
     * onRate, onLanguagePicked and onOpenPlayStore are the only one-argument callbacks, and the
     * rest take none.
     */
    public final kotlin.jvm.functions.Function1 onRate;
    public final kotlin.jvm.functions.Function1 onLanguagePicked;
    public final kotlin.jvm.functions.Function0 onPrivacyPolicy;
    public final kotlin.jvm.functions.Function0 onTerms;
    public final kotlin.jvm.functions.Function0 onPrivacyOptions;
    public final DashboardScreenUiState state;
    public final kotlin.jvm.functions.Function0 onShare;
    public final boolean showPrivacyOptions;
    public final kotlin.jvm.functions.Function0 onCameraInput;
    public final boolean loading;

    /**
     * The constructor order matches DashboardContent's parameter order, with the three ints last
     * as changed, changed1, defaults. The field declarations follow a different order, so match
     * against this list.
     */
    public DialogContentWrapper(DashboardScreenUiState state, boolean loading, boolean showPrivacyOptions, kotlin.jvm.functions.Function0 onCameraInput, kotlin.jvm.functions.Function0 onManualInput, kotlin.jvm.functions.Function0 onClickMenu, kotlin.jvm.functions.Function0 consumeOpenMenuDrawer, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function1 onRate, kotlin.jvm.functions.Function0 onPrivacyPolicy, kotlin.jvm.functions.Function0 onTerms, kotlin.jvm.functions.Function1 onLanguagePicked, kotlin.jvm.functions.Function0 onPrivacyOptions, kotlin.jvm.functions.Function0 onCleanup, kotlin.jvm.functions.Function0 onRestorePurchase, kotlin.jvm.functions.Function0 onRemoveAds, kotlin.jvm.functions.Function1 onOpenPlayStore, int changed, int changed1, int defaults) {
        this.state = state;
        this.loading = loading;
        this.showPrivacyOptions = showPrivacyOptions;
        this.onCameraInput = onCameraInput;
        this.onManualInput = onManualInput;
        this.onClickMenu = onClickMenu;
        this.consumeOpenMenuDrawer = consumeOpenMenuDrawer;
        this.onShare = onShare;
        this.onRate = onRate;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onTerms = onTerms;
        this.onLanguagePicked = onLanguagePicked;
        this.onPrivacyOptions = onPrivacyOptions;
        this.onCleanup = onCleanup;
        this.onRestorePurchase = onRestorePurchase;
        this.onRemoveAds = onRemoveAds;
        this.onOpenPlayStore = onOpenPlayStore;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // changedArg must be an Integer. A null throws NullPointerException on unboxing, and
        // another Number type, such as Long, throws ClassCastException.
        invoke((m0.o_2) composerArg, ((Integer) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.o_2 composeState, int i) {
        DashboardScreenUiState state = this.state;
        boolean loading = this.loading;
        boolean showPrivacyOptions = this.showPrivacyOptions;
        kotlin.jvm.functions.Function0 onCameraInput = this.onCameraInput;
        kotlin.jvm.functions.Function0 onManualInput = this.onManualInput;
        kotlin.jvm.functions.Function0 onClickMenu = this.onClickMenu;
        kotlin.jvm.functions.Function0 consumeOpenMenuDrawer = this.consumeOpenMenuDrawer;
        kotlin.jvm.functions.Function0 onShare = this.onShare;
        kotlin.jvm.functions.Function1 onRate = this.onRate;
        kotlin.jvm.functions.Function0 onPrivacyPolicy = this.onPrivacyPolicy;
        kotlin.jvm.functions.Function0 onTerms = this.onTerms;
        kotlin.jvm.functions.Function1 onLanguagePicked = this.onLanguagePicked;
        kotlin.jvm.functions.Function0 onPrivacyOptions = this.onPrivacyOptions;
        kotlin.jvm.functions.Function0 onCleanup = this.onCleanup;
        kotlin.jvm.functions.Function0 onRestorePurchase = this.onRestorePurchase;
        kotlin.jvm.functions.Function0 onRemoveAds = this.onRemoveAds;
        kotlin.jvm.functions.Function1 onOpenPlayStore = this.onOpenPlayStore;
        // Bit 0 is forced on before m0.b_2.v: changed 6 becomes 7, while 7 stays 7.
        int changedFlags = m0.b_2.v(this.changed | 1);
        // changed1 goes to m0.b_2.v as stored, without the bit forced on, and defaults is passed
        // without change.
        int changed1 = this.changed1;
        // Argument positions must match DashboardContent's parameter list exactly. The local names
        // mirror the stored field names, and each holds the field read in the same position.
        FocusController.DashboardContent(state, loading, showPrivacyOptions, onCameraInput, onManualInput, onClickMenu, consumeOpenMenuDrawer, onShare, onRate, onPrivacyPolicy, onTerms, onLanguagePicked, onPrivacyOptions, onCleanup, onRestorePurchase, onRemoveAds, onOpenPlayStore, composeState, changedFlags, m0.b_2.v(changed1), this.defaults);
    }
}
