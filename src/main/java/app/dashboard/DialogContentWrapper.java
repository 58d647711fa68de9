package app.dashboard;

import screens.FocusController;

/**
 * Holds every argument of FocusController.DashboardContent. Each invocation repeats that call with
 * the stored values and the given composeState.
 */
public final class DialogContentWrapper implements m8.e_2 {
    public final int changed;
    public final int defaults;
    public final int changed1;
    public final m8.a_2 onClickMenu;
    public final m8.a_2 consumeOpenMenuDrawer;
    public final m8.a_2 onRemoveAds;
    public final m8.a_2 onCleanup;
    public final m8.a_2 onRestorePurchase;
    public final m8.a_2 onManualInput;
    public final m8.c_2 onOpenPlayStore;
    public final m8.c_2 onRate;
    public final m8.c_2 onLanguagePicked;
    public final m8.a_2 onPrivacyPolicy;
    public final m8.a_2 onTerms;
    public final m8.a_2 onPrivacyOptions;
    public final DashboardScreenUiState state;
    public final m8.a_2 onShare;
    public final boolean showPrivacyOptions;
    public final m8.a_2 onCameraInput;
    public final boolean loading;

    public DialogContentWrapper(DashboardScreenUiState state, boolean loading, boolean showPrivacyOptions, m8.a_2 onCameraInput, m8.a_2 onManualInput, m8.a_2 onClickMenu, m8.a_2 consumeOpenMenuDrawer, m8.a_2 onShare, m8.c_2 onRate, m8.a_2 onPrivacyPolicy, m8.a_2 onTerms, m8.c_2 onLanguagePicked, m8.a_2 onPrivacyOptions, m8.a_2 onCleanup, m8.a_2 onRestorePurchase, m8.a_2 onRemoveAds, m8.c_2 onOpenPlayStore, int changed, int changed1, int defaults) {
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

    @Override // m8.e_2
    public final Object e(Object composerArg, Object changedArg) {
        // The second argument must be an Integer. Its value is never used by invoke.
        invoke((m0.o_2) composerArg, ((Integer) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.o_2 composeState, int i) {
        DashboardScreenUiState state = this.state;
        boolean loading = this.loading;
        boolean showPrivacyOptions = this.showPrivacyOptions;
        m8.a_2 onCameraInput = this.onCameraInput;
        m8.a_2 onManualInput = this.onManualInput;
        m8.a_2 onClickMenu = this.onClickMenu;
        m8.a_2 consumeOpenMenuDrawer = this.consumeOpenMenuDrawer;
        m8.a_2 onShare = this.onShare;
        m8.c_2 onRate = this.onRate;
        m8.a_2 onPrivacyPolicy = this.onPrivacyPolicy;
        m8.a_2 onTerms = this.onTerms;
        m8.c_2 onLanguagePicked = this.onLanguagePicked;
        m8.a_2 onPrivacyOptions = this.onPrivacyOptions;
        m8.a_2 onCleanup = this.onCleanup;
        m8.a_2 onRestorePurchase = this.onRestorePurchase;
        m8.a_2 onRemoveAds = this.onRemoveAds;
        m8.c_2 onOpenPlayStore = this.onOpenPlayStore;
        // The first flag word gets bit 1 ORed in before v. Example: a stored 0 becomes v(1). The
        // second word goes through v without that bit, and the defaults word is passed as is.
        int changedFlags = m0.b_2.v(this.changed | 1);
        int changed1 = this.changed1;
        // Argument positions must match DashboardContent's parameter list exactly. The local names
        // mirror the stored field names, and each holds the field read in the same position.
        FocusController.DashboardContent(state, loading, showPrivacyOptions, onCameraInput, onManualInput, onClickMenu, consumeOpenMenuDrawer, onShare, onRate, onPrivacyPolicy, onTerms, onLanguagePicked, onPrivacyOptions, onCleanup, onRestorePurchase, onRemoveAds, onOpenPlayStore, composeState, changedFlags, m0.b_2.v(changed1), this.defaults);
    }
}
