package app.dashboard;

import screens.FocusController;

/**
 * Shows InHouseAdContent from uiState's adEnabled and adData, with the four stored callbacks and
 * the handler in fixed positions.
 */
public final class DetailsContent implements m8.e_2 {
    public final m8.a_2 onRemoveAds;
    public final m8.a_2 onCameraInput;
    public final m8.a_2 onManualInput;
    public final m8.a_2 onClickMenu;
    public final DashboardScreenUiState uiState;
    public final m8.c_2 onAdClick;

    public DetailsContent(DashboardScreenUiState uiState, m8.a_2 onCameraInput, m8.a_2 onManualInput, m8.a_2 onClickMenu, m8.a_2 onRemoveAds, m8.c_2 onAdClick) {
        this.uiState = uiState;
        this.onCameraInput = onCameraInput;
        this.onManualInput = onManualInput;
        this.onClickMenu = onClickMenu;
        this.onRemoveAds = onRemoveAds;
        this.onAdClick = onAdClick;
    }

    @Override // m8.e_2
    public final Object e(Object composerArg, Object changedArg) {
        invoke((m0.o_2) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private void invoke(m0.o_2 composeState, int flags) {
        // N() replaces the content when the low two bits of flags equal 2 and x() holds.
        if ((flags & 3) != 2 || !composeState.x()) {
            DashboardScreenUiState uiState = this.uiState;
            // The trailing flags are always 0, 0 here, whereas ScreenWrapper passes stored values
            // to the same call.
            FocusController.InHouseAdContent(uiState.showAds, uiState.inHouseAdsData, this.onCameraInput, this.onManualInput, this.onClickMenu, this.onRemoveAds, this.onAdClick, composeState, 0, 0);
        } else {
            composeState.N();
        }
    }
}
