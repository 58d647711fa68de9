/*
 * Draws the in-house ad content from a dashboard UI state, as a two-argument function of an m0.o_2
 * and int flags. Each run reads showAds and inHouseAdsData from uiState and passes them, with the
 * five captured callbacks, to FocusController.InHouseAdContent. When bits 0 and 1 of flags equal 2
 * and x() returns true, it calls only N().
 */
package app.dashboard;

import screens.FocusController;

public final class DetailsContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onRemoveAds;
    public final kotlin.jvm.functions.Function0 onCameraInput;
    public final kotlin.jvm.functions.Function0 onManualInput;
    public final kotlin.jvm.functions.Function0 onClickMenu;
    public final DashboardScreenUiState uiState;
    public final kotlin.jvm.functions.Function1 onAdClick;

    public DetailsContent(DashboardScreenUiState uiState, kotlin.jvm.functions.Function0 onCameraInput, kotlin.jvm.functions.Function0 onManualInput, kotlin.jvm.functions.Function0 onClickMenu, kotlin.jvm.functions.Function0 onRemoveAds, kotlin.jvm.functions.Function1 onAdClick) {
        this.uiState = uiState;
        this.onCameraInput = onCameraInput;
        this.onManualInput = onManualInput;
        this.onClickMenu = onClickMenu;
        this.onRemoveAds = onRemoveAds;
        this.onAdClick = onAdClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        invoke((m0.o_2) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.o_2 composeState, int flags) {
        if ((flags & 3) != 2 || !composeState.x()) {
            DashboardScreenUiState uiState = this.uiState;
            // The trailing 0, 0 are fixed values, so the incoming flags never reach
            // InHouseAdContent. ScreenWrapper's mode 0 makes the same call with stored values
            // instead.
            FocusController.InHouseAdContent(uiState.showAds, uiState.inHouseAdsData, this.onCameraInput, this.onManualInput, this.onClickMenu, this.onRemoveAds, this.onAdClick, composeState, 0, 0);
        } else {
            composeState.N();
        }
    }
}
