/*
 * Immutable snapshot of the dashboard, held in the view model's MutableStateFlow. Writers never
 * change an instance. They build a new one with copy, where bit masks pick each field from the old
 * state or an argument, and swap it in with compareAndSet. equals and hashCode cover all nine
 * fields, so copying with mask 511 yields a state equal to its source.
 */
package app.dashboard;

import ad.InHouseAdData;

import kotlin.jvm.internal.Intrinsics;

public final class DashboardScreenUiState {
    public final boolean openMenuDrawer;
    public final boolean isLoading;
    public final boolean isPremium;
    /**
     * Written through DashboardStateUpdater case 0.
     */
    public final int freeSolvesRemaining;
    public final boolean showRemoveAdsBanner;
    /**
     * Untyped. DashboardCleanup acts only on FirstRoute and DefaultRoute instances and ignores any
     * other value.
     */
    public final Object pendingNavigation;
    public final boolean showAds;
    public final boolean isCameraInputUnlocked;
    public final InHouseAdData inHouseAdsData;

    public DashboardScreenUiState() {
        // Default state: every field is false, zero or null except showAds, which starts
        // true.
        this(false, false, false, 0, false, null, true, false, null);
    }

    // Bits of mask select which fields are taken from the given state; isPremium is always kept,
    // showRemoveAdsBanner and pendingNavigation are reset when their bit is clear.
    public static DashboardScreenUiState copy(DashboardScreenUiState dashboardScreenUiState, boolean openMenuDrawer, boolean isLoading, int freeSolvesRemaining, boolean showAds, boolean isCameraInputUnlocked, InHouseAdData inHouseAdsData, int mask) {
        // A set bit keeps the old value and a clear bit takes the argument. For example, mask 503
        // is 511 with bit 8 cleared, so only freeSolvesRemaining comes from the argument. Bit 4 is unused
        // because isPremium is never replaced.
        boolean newOpenMenuDrawer = (mask & 1) != 0 ? dashboardScreenUiState.openMenuDrawer : openMenuDrawer;
        boolean newIsLoading = (mask & 2) != 0 ? dashboardScreenUiState.isLoading : isLoading;
        // copy has no isPremium parameter, so only the constructor can set it, and every copy
        // carries the source's value.
        boolean newIsPremium = dashboardScreenUiState.isPremium;
        int newFreeSolvesRemaining = (mask & 8) != 0 ? dashboardScreenUiState.freeSolvesRemaining : freeSolvesRemaining;
        // Neither of these two fields has a parameter, so copy can only keep or clear them. For
        // example, mask 495 clears only the banner, and mask 479 clears only the pending
        // navigation.
        boolean newShowRemoveAdsBanner = (mask & 16) != 0 ? dashboardScreenUiState.showRemoveAdsBanner : false;
        Object newPendingNavigation = (mask & 32) != 0 ? dashboardScreenUiState.pendingNavigation : null;
        boolean newShowAds = (mask & 64) != 0 ? dashboardScreenUiState.showAds : showAds;
        boolean newIsCameraInputUnlocked = (mask & 128) != 0 ? dashboardScreenUiState.isCameraInputUnlocked : isCameraInputUnlocked;
        // Bit 256 is the highest one read, so meaningful masks run from 0 to 511; the callers
        // shown pass 255, 383, 447, 479, 495, 503 and 510.
        InHouseAdData newInHouseAdsData = (mask & 256) != 0 ? dashboardScreenUiState.inHouseAdsData : inHouseAdsData;
        dashboardScreenUiState.getClass();
        return new DashboardScreenUiState(newOpenMenuDrawer, newIsLoading, newIsPremium, newFreeSolvesRemaining, newShowRemoveAdsBanner, newPendingNavigation, newShowAds, newIsCameraInputUnlocked, newInHouseAdsData);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DashboardScreenUiState)) {
            return false;
        }
        DashboardScreenUiState dashboardScreenUiState = (DashboardScreenUiState) other;
        // The two object fields use null-safe equality: two nulls are equal, and non-null values
        // compare with their own equals.
        return this.openMenuDrawer == dashboardScreenUiState.openMenuDrawer && this.isLoading == dashboardScreenUiState.isLoading && this.isPremium == dashboardScreenUiState.isPremium && this.freeSolvesRemaining == dashboardScreenUiState.freeSolvesRemaining && this.showRemoveAdsBanner == dashboardScreenUiState.showRemoveAdsBanner && Intrinsics.areEqual(this.pendingNavigation, dashboardScreenUiState.pendingNavigation) && this.showAds == dashboardScreenUiState.showAds && this.isCameraInputUnlocked == dashboardScreenUiState.isCameraInputUnlocked && Intrinsics.areEqual(this.inHouseAdsData, dashboardScreenUiState.inHouseAdsData);
    }

    @Override
    public final int hashCode() {
        // Booleans add 1231 or 1237, the same as Boolean.hashCode, with a multiply by 31 between
        // fields. Null object fields add 0, which matches equals.
        int hash = (((((((((this.openMenuDrawer ? 1231 : 1237) * 31) + (this.isLoading ? 1231 : 1237)) * 31) + (this.isPremium ? 1231 : 1237)) * 31) + this.freeSolvesRemaining) * 31) + (this.showRemoveAdsBanner ? 1231 : 1237)) * 31;
        Object pending = this.pendingNavigation;
        int hashCode = (((((hash + (pending == null ? 0 : pending.hashCode())) * 31) + (this.showAds ? 1231 : 1237)) * 31) + (this.isCameraInputUnlocked ? 1231 : 1237)) * 31;
        InHouseAdData inHouseAdData = this.inHouseAdsData;
        return hashCode + (inHouseAdData != null ? inHouseAdData.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Only openMenuDrawer is printed, so states that differ in other fields print the same
        // text.
        return "DashboardScreenUiState(openMenuDrawer:" + this.openMenuDrawer + ")";
    }

    public DashboardScreenUiState(boolean openMenuDrawer, boolean isLoading, boolean isPremium, int freeSolvesRemaining, boolean showRemoveAdsBanner, Object pendingNavigation, boolean showAds, boolean isCameraInputUnlocked, InHouseAdData inHouseAdsData) {
        this.openMenuDrawer = openMenuDrawer;
        this.isLoading = isLoading;
        this.isPremium = isPremium;
        this.freeSolvesRemaining = freeSolvesRemaining;
        this.showRemoveAdsBanner = showRemoveAdsBanner;
        this.pendingNavigation = pendingNavigation;
        this.showAds = showAds;
        this.isCameraInputUnlocked = isCameraInputUnlocked;
        this.inHouseAdsData = inHouseAdsData;
    }
}
