/*
 * Immutable snapshot of six boolean flags for MainActivity's screen: ad consent and loading,
 * native ad refresh, the no-internet dialog and whether an in-app purchase has started.
 * copy$default builds a modified copy under a bit mask. equals, hashCode and toString all use the
 * same six fields in declaration order. As a result, two snapshots with equal flags compare equal
 * and hash alike, which suits change detection.
 */
package app.actions;

public final class MainActivityUiState {
    public final boolean canRequestAds;
    public final boolean isPrivacySettingsRequired;
    public final boolean refreshNativeAd;
    public final boolean isLoadingAd;
    public final boolean showNoInternetErrorDialog;
    public final boolean isInAppPurchaseStarted;

    public MainActivityUiState(boolean canRequestAds, boolean isPrivacySettingsRequired, boolean refreshNativeAd, boolean isLoadingAd, boolean showNoInternetErrorDialog, boolean isInAppPurchaseStarted) {
        this.canRequestAds = canRequestAds;
        this.isPrivacySettingsRequired = isPrivacySettingsRequired;
        this.refreshNativeAd = refreshNativeAd;
        this.isLoadingAd = isLoadingAd;
        this.showNoInternetErrorDialog = showNoInternetErrorDialog;
        this.isInAppPurchaseStarted = isInAppPurchaseStarted;
    }

    /**
     * Each set bit in mask keeps the existing field and ignores the matching argument: 1
     * canRequestAds, 2 isPrivacySettingsRequired, 4 refreshNativeAd, 8 isLoadingAd, 0x10
     * showNoInternetErrorDialog, 0x20 isInAppPurchaseStarted. For example, mask = 0x37 takes only
     * isLoadingAd from the arguments.
     */
    public static MainActivityUiState copy$default(MainActivityUiState state, boolean canRequestAds, boolean isPrivacySettingsRequired, boolean refreshNativeAd, boolean isLoadingAd, boolean showNoInternetErrorDialog, boolean isInAppPurchaseStarted, int mask) {
        // Arguments whose bit is set are discarded, so callers may pass any placeholder value for
        // them.
        if ((mask & 1) != 0) {
            canRequestAds = state.canRequestAds;
        }
        if ((mask & 2) != 0) {
            isPrivacySettingsRequired = state.isPrivacySettingsRequired;
        }
        if ((mask & 4) != 0) {
            refreshNativeAd = state.refreshNativeAd;
        }
        if ((mask & 8) != 0) {
            isLoadingAd = state.isLoadingAd;
        }
        if ((mask & 0x10) != 0) {
            showNoInternetErrorDialog = state.showNoInternetErrorDialog;
        }
        if ((mask & 0x20) != 0) {
            isInAppPurchaseStarted = state.isInAppPurchaseStarted;
        }
        // With mask = 0 no field is read, so this is the only point where a null source throws.
        state.getClass();
        return new MainActivityUiState(canRequestAds, isPrivacySettingsRequired, refreshNativeAd, isLoadingAd, showNoInternetErrorDialog, isInAppPurchaseStarted);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainActivityUiState)) {
            return false;
        }
        MainActivityUiState state = (MainActivityUiState) other;
        // Compares every flag; equals stays consistent with hashCode because both read exactly the
        // same six fields.
        return this.canRequestAds == state.canRequestAds && this.isPrivacySettingsRequired == state.isPrivacySettingsRequired && this.refreshNativeAd == state.refreshNativeAd && this.isLoadingAd == state.isLoadingAd && this.showNoInternetErrorDialog == state.showNoInternetErrorDialog && this.isInAppPurchaseStarted == state.isInAppPurchaseStarted;
    }

    @Override
    public final int hashCode() {
        // Folds Boolean.hashCode values (1231 for true, 1237 for false) with multiplier 31.
        // Positions get different weights, so swapping two differing flags changes the hash.
        return (((((Boolean.hashCode(this.canRequestAds) * 31 + Boolean.hashCode(this.isPrivacySettingsRequired)) * 31 + Boolean.hashCode(this.refreshNativeAd)) * 31 + Boolean.hashCode(this.isLoadingAd)) * 31
                + Boolean.hashCode(this.showNoInternetErrorDialog)) * 31) + Boolean.hashCode(this.isInAppPurchaseStarted);
    }

    @Override
    public final String toString() {
        // Prints fields in constructor order, e.g. MainActivityUiState(canRequestAds=true,
        // isPrivacySettingsRequired=false, ...).
        return "MainActivityUiState(canRequestAds=" + this.canRequestAds + ", isPrivacySettingsRequired=" + this.isPrivacySettingsRequired + ", refreshNativeAd=" + this.refreshNativeAd
                + ", isLoadingAd=" + this.isLoadingAd + ", showNoInternetErrorDialog=" + this.showNoInternetErrorDialog + ", isInAppPurchaseStarted=" + this.isInAppPurchaseStarted + ")";
    }
}
