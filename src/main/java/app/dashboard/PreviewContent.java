/*
 * Gives two fixed pieces of content behind one Function2, selected by classId: an icon from
 * R.drawable.ic_menu or a fixed version string. The public invoke unboxes the arguments, and the
 * private invoke switches again on classId. Both paths call N() alone when bits 0 and 1 of changed
 * equal 2 and x() returns true.
 */
package app.dashboard;

import components.BorderModifier;

import j0.S1;
import j0.X1;
import j0.Y1_2;

import com.beltalin.rrs.R;

/**
 * Shared content chosen by classId. Id 0 draws the app icon, and any other id draws the fixed
 * version text. The two static instances cover both cases.
 */
public final class PreviewContent implements kotlin.jvm.functions.Function2 {

    /**
     * ComposableSingletonsA wraps this instance.
     */
    public static final PreviewContent ICON_PREVIEW = new PreviewContent(0);

    /**
     * ComposableSingletonsB wraps this instance.
     */
    public static final PreviewContent VERSION_PREVIEW = new PreviewContent(1);

    public final int classId;

    public PreviewContent(int classId) {
        this.classId = classId;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches make the same call. The real choice by classId happens in invoke.
        switch (this.classId) {
            case 0:
                // changedArg must be a Number. Null throws NullPointerException, and another type
                // throws ClassCastException.
                return invoke((m0.o_2) composerArg, ((Number) changedArg).intValue());
            default:
                return invoke((m0.o_2) composerArg, ((Number) changedArg).intValue());
        }
    }

    private kotlin.Unit invoke(m0.o_2 composeState, int changed) {
        kotlin.Unit unit;
        switch (this.classId) {
            case 0:
                if ((changed & 3) != 2 || !composeState.x()) {
                    // AppIcon gets null for its first and third arguments and 13 as its last,
                    // passed as they stand.
                    BorderModifier.AppIcon(null, R.drawable.ic_menu, null, 0L, composeState, 0, 13);
                } else {
                    composeState.N();
                }
                unit = kotlin.Unit.INSTANCE;
                break;
            default:
                // unit is set before the check, so both the drawn and the skipped paths return
                // unit.
                unit = kotlin.Unit.INSTANCE;
                if ((changed & 3) != 2 || !composeState.x()) {
                    // The version text is a literal, not read from any resource, so changing what
                    // is shown means editing it here.
                    String version = "1.8.0";
                    S1.b(
                            version,
                            null,
                            0L,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((X1) composeState.k(Y1_2.a)).k,
                            composeState,
                            6,
                            0,
                            65534
                    );
                } else {
                    composeState.N();
                }
                break;
        }
        return unit;
    }
}
