/*
 * Holds the bodies for two button-content lambdas on the manual-input screen and picks one by
 * variant. Variant 0 draws a label from the fill_input string. Any other variant draws the
 * forward-arrow icon turned 180 degrees, followed by the previous label. Both bodies instead call
 * N() on the composer when the change mask and x() allow skipping. TEXT_BUTTON and ICON_BUTTON are
 * the shared instances that ComposableSingletons wraps.
 */
package app.manualinput;

import com.beltalin.rrs.R;

import kotlin.Unit;

import a0.W_2;

import j0.S1;
import j0.X_2;

public final class ButtonContent implements kotlin.jvm.functions.Function3 {
    public static final ButtonContent TEXT_BUTTON = new ButtonContent(0);
    public static final ButtonContent ICON_BUTTON = new ButtonContent(1);
    /**
     * Selects the body in invoke: 0 means the text button and every other value means the icon
     * button.
     */
    public final int variant;

    public ButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        int changed = ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                W_2 scope = (W_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Draws unless changed has the 16 bit set, the 1 bit clear and x() returns true.
                // For example, changed 16 with x() true skips, while changed 17 always draws.
                if ((changed & 17) != 16 || !((m0.o_2) composerArg).x()) {
                    S1.b(a.a_2.p0(R.string.fill_input, (m0.o_2) composerArg), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m0.o_2) composerArg, 0, 0, 131070);
                } else {
                    m0.o_2 composer = (m0.o_2) composerArg;
                    composer.N();
                }
                break;
            default:
                W_2 iconScope = (W_2) scopeArg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(iconScope, "$this$Button");
                if ((changed & 17) != 16 || !((m0.o_2) composerArg).x()) {
                    K0.b_2 icon = X8.l_2.I(R.drawable.ic_arrow_forward, (m0.o_2) composerArg, 0);
                    // The forward arrow is rotated by 180 degrees so that it points back for the
                    // previous action.
                    y0.p_2 modifier = androidx.compose.ui.draw.RotateKt.rotate(y0.m_2.b, 180.0f);
                    // The same colour value is passed to both the icon and the label so that the
                    // two match.
                    long color = F0.q_2.d;
                    X_2.a(icon, "", modifier, color, (m0.o_2) composerArg, 3504, 0);
                    S1.b(a.a_2.p0(R.string.previous, (m0.o_2) composerArg), null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (m0.o_2) composerArg, 384, 0, 131066);
                } else {
                    ((m0.o_2) composerArg).N();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
