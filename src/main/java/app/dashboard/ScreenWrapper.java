/*
 * Stores the arguments of one of two composable calls in shared untyped fields and replays that
 * call when invoked. mode, fixed by the constructor used, decides what first, second, third,
 * subject, handler and action mean. Mode 0 calls FocusController.InHouseAdContent, and any other
 * mode calls screens.RouteContent.cubePanel. In both, the flags come from the stored changed with
 * bit 0 forced on through m0.b_2.v, and defaults is passed as stored.
 */
package app.dashboard;

import ad.InHouseAdData;

import app.animation.Animator;

import m0.Q0_2;

import screens.FocusController;

public final class ScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    /**
     * subject holds InHouseAdData in mode 0 and the Animator in mode 1.
     */
    public final Object subject;
    public final Object third;
    public final boolean enabled;
    public final Object second;
    /**
     * Only the two constructors set this, to 0 or 1. invoke's casts rely on each constructor
     * storing the matching types.
     */
    public final int mode;
    /**
     * first, second and third hold three Function0 callbacks in mode 0, and two Q0_2 states plus
     * an int[][][] in mode 1.
     */
    public final Object first;
    public final kotlin.jvm.functions.Function1 handler;
    public final kotlin.Function action;

    /**
     * In mode 0, action holds the fourth kotlin.jvm.functions.Function0 and handler holds the click handler.
     */
    public ScreenWrapper(boolean adEnabled, InHouseAdData adData, kotlin.jvm.functions.Function0 onCameraInput, kotlin.jvm.functions.Function0 onManualInput, kotlin.jvm.functions.Function0 onClickMenu, kotlin.jvm.functions.Function0 onRemoveAds, kotlin.jvm.functions.Function1 onAdClick, int changed, int defaults) {
        this.mode = 0;
        this.enabled = adEnabled;
        this.subject = adData;
        this.first = onCameraInput;
        this.second = onManualInput;
        this.third = onClickMenu;
        this.action = onRemoveAds;
        this.handler = onAdClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * In mode 1, third holds the stickers, handler holds onPrevious and action holds onNext.
     */
    public ScreenWrapper(Animator animator, boolean enabled, Q0_2 toggleState, Q0_2 rendererState, int[][][] stickers, kotlin.jvm.functions.Function1 onPrevious, kotlin.jvm.functions.Function1 onNext, int changed, int defaults) {
        this.mode = 1;
        this.subject = animator;
        this.enabled = enabled;
        this.first = toggleState;
        this.second = rendererState;
        this.third = stickers;
        this.handler = onPrevious;
        this.action = onNext;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                m0.o_2 composer = (m0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // Example: changed 4 becomes 5 before v, while a changed that is already odd is
                // unaffected.
                int flags = m0.b_2.v(this.changed | 1);
                int defaults = this.defaults;
                InHouseAdData adData = (InHouseAdData) this.subject;
                boolean adEnabled = this.enabled;
                kotlin.jvm.functions.Function0 onCameraInput = (kotlin.jvm.functions.Function0) this.first;
                kotlin.jvm.functions.Function0 onManualInput = (kotlin.jvm.functions.Function0) this.second;
                kotlin.jvm.functions.Function0 onClickMenu = (kotlin.jvm.functions.Function0) this.third;
                kotlin.jvm.functions.Function0 onRemoveAds = (kotlin.jvm.functions.Function0) this.action;
                kotlin.jvm.functions.Function1 onAdClick = this.handler;
                FocusController.InHouseAdContent(adEnabled, adData, onCameraInput, onManualInput, onClickMenu, onRemoveAds, onAdClick, composer, flags, defaults);
                break;
            default:
                m0.o_2 composer2 = (m0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int changedFlags = m0.b_2.v(this.changed | 1);
                kotlin.jvm.functions.Function1 onNext = (kotlin.jvm.functions.Function1) this.action;
                int defaults2 = this.defaults;
                // The fields go to cubePanel in the constructor's order: animator, enabled, the
                // two Q0_2 states, stickers, onPrevious, onNext.
                screens.RouteContent.cubePanel((Animator) this.subject, this.enabled, (Q0_2) this.first, (Q0_2) this.second, (int[][][]) this.third, this.handler, onNext, composer2, changedFlags, defaults2);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
