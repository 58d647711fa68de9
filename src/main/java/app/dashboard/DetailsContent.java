package app.dashboard;

import screens.FocusController;

/**
 * Shows InHouseAdContent from uiState's adEnabled and adData, with the four stored callbacks and
 * the handler in fixed positions.
 */
public final class DetailsContent implements m8.e_2 {
    public final m8.a_2 $onFifthClick;
    public final m8.a_2 $onFirstClick;
    public final m8.a_2 $onSecondClick;
    public final m8.a_2 $onThirdClick;
    public final DashboardScreenUiState $uiState;
    public final m8.c_2 $valueChangeHandler;

    public DetailsContent(DashboardScreenUiState uiState, m8.a_2 onFirstClick, m8.a_2 onSecondClick, m8.a_2 onThirdClick, m8.a_2 onFifthClick, m8.c_2 valueChangeHandler) {
        this.$uiState = uiState;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$onThirdClick = onThirdClick;
        this.$onFifthClick = onFifthClick;
        this.$valueChangeHandler = valueChangeHandler;
    }

    @Override // m8.e_2
    public final Object e(Object obj, Object obj2) {
        invoke((m0.o_2) obj, ((Number) obj2).intValue());
        return W7.z.a;
    }

    private void invoke(m0.o_2 composeState, int flags) {
        // N() replaces the content when the low two bits of flags equal 2 and x() holds.
        if ((flags & 3) != 2 || !composeState.x()) {
            DashboardScreenUiState uiState = this.$uiState;
            // The trailing flags are always 0, 0 here, whereas ScreenWrapper passes stored values
            // to the same call.
            FocusController.InHouseAdContent(uiState.showInterstitial, uiState.inHouseAdsData, this.$onFirstClick, this.$onSecondClick, this.$onThirdClick, this.$onFifthClick, this.$valueChangeHandler, composeState, 0, 0);
        } else {
            composeState.N();
        }
    }
}
