package app.dashboard;

import ad.InHouseAdData;

import app.animation.Animator;

import m0.Q0_2;

import screens.FocusController;

/**
 * One class with two shapes chosen by mode: 0 comes from the ad constructor and 1 from the
 * animator constructor. The Object-typed fields hold different things in each shape, so the casts
 * in e must match the constructor that set mode.
 */
public final class ScreenWrapper implements m8.e_2 {
    public final int $containsVa;
    public final int $newArray;
    public final Object $anExtern;
    public final Object $byteArray;
    public final boolean $bytes;
    public final Object $filePath;
    public final int mode;
    public final Object $obj;
    public final m8.c_2 $callback;
    public final W7.e_2 $function;

    /**
     * In mode 0, $function holds the fourth m8.a_2 and $callback holds the click handler.
     */
    public ScreenWrapper(boolean enabled, InHouseAdData adData, m8.a_2 onPreviousAd, m8.a_2 onNextAd, m8.a_2 adDetails, m8.a_2 count, m8.c_2 onAdClick, int flags, int adIndices) {
        this.mode = 0;
        this.$bytes = enabled;
        this.$anExtern = adData;
        this.$obj = onPreviousAd;
        this.$filePath = onNextAd;
        this.$byteArray = adDetails;
        this.$function = count;
        this.$callback = onAdClick;
        this.$containsVa = flags;
        this.$newArray = adIndices;
    }

    /**
     * In mode 1, $byteArray holds the grid, $callback holds onChange and $function holds onSelect.
     */
    public ScreenWrapper(Animator animator, boolean enabled, Q0_2 firstState, Q0_2 secondState, int[][][] grid, m8.c_2 onChange, m8.c_2 onSelect, int flags, int defaults) {
        this.mode = 1;
        this.$anExtern = animator;
        this.$bytes = enabled;
        this.$obj = firstState;
        this.$filePath = secondState;
        this.$byteArray = grid;
        this.$callback = onChange;
        this.$function = onSelect;
        this.$containsVa = flags;
        this.$newArray = defaults;
    }

    @Override // m8.e_2
    public final Object e(Object composeState, Object num) {
        // Any mode other than 0 takes the animator path. The constructors only ever set 0 or 1.
        switch (this.mode) {
            case 0:
                m0.o_2 state = (m0.o_2) composeState;
                ((Integer) num).getClass();
                // The flag word gets bit 1 before v. The second int is passed unchanged in both
                // modes, and the Integer argument's value is not used.
                int flags = m0.b_2.v(this.$containsVa | 1);
                int adIndices = this.$newArray;
                InHouseAdData adData = (InHouseAdData) this.$anExtern;
                boolean adDetails = this.$bytes;
                m8.a_2 previousAdIndex = (m8.a_2) this.$obj;
                m8.a_2 hasMoreAds = (m8.a_2) this.$filePath;
                m8.a_2 adId = (m8.a_2) this.$byteArray;
                m8.a_2 adFileName = (m8.a_2) this.$function;
                m8.c_2 onDismiss = this.$callback;
                FocusController.InHouseAdContent(adDetails, adData, previousAdIndex, hasMoreAds, adId, adFileName, onDismiss, state, flags, adIndices);
                break;
            default:
                m0.o_2 composeState2 = (m0.o_2) composeState;
                ((Integer) num).getClass();
                int changedFlags = m0.b_2.v(this.$containsVa | 1);
                m8.c_2 onSelect = (m8.c_2) this.$function;
                int newExplanation2 = this.$newArray;
                a.a_2.G((Animator) this.$anExtern, this.$bytes, (Q0_2) this.$obj, (Q0_2) this.$filePath, (int[][][]) this.$byteArray, this.$callback, onSelect, composeState2, changedFlags, newExplanation2);
                break;
        }
        return W7.z.a;
    }
}
