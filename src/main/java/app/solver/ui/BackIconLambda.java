/*
 * Draws the same left-arrow icon from R.drawable.ic_baseline_keyboard_arrow_left_24 in one of two
 * ways, chosen by mode. Mode 0 passes the padded modifier straight to q1_2.a. Any other mode first
 * passes it through a0_2.v with 180. The shared instances UNROTATED and ROTATED hold modes 0 and
 * 1, and invoke unpacks the composer and the integer and hands them to renderIcon.
 */
package app.solver.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import com.beltalin.rrs.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import layout.ParentIntentResolver;
import n1.r_2;
import pa.a0_2;
import app.ui.q1_2;

public final class BackIconLambda extends Lambda implements Function2 {

    public static final BackIconLambda UNROTATED = new BackIconLambda(0);
    public static final BackIconLambda ROTATED = new BackIconLambda(1);

    /**
     * Fixed at construction; it picks the branch in both renderIcon and invoke.
     */
    public final int mode;

    public BackIconLambda(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * Both branches build the painter, the tint r_2.d and the modifier from
     * ParentIntentResolver.c0 the same way, so a change to the icon or its spacing has to be made
     * in both.
     */
    public final void renderIcon(Composer composer, int changed) {
        i1.k_2 modifier = i1.k_2.X;
        switch (mode) {
            // Both skip tests cast the composer to ComposerImpl, so a composer of any other type
            // fails here with ClassCastException.
            case 0:
                // Nothing changed since the last composition: skip this group
                if ((changed & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    q1.b_2 painter = a0.m_2.h0(R.drawable.ic_baseline_keyboard_arrow_left_24, composer);
                    long tint = r_2.d;
                    i1.m_2 iconModifier = ParentIntentResolver.c0(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
                    q1_2.a(painter, null, iconModifier, tint, composer, 3512, 0);
                }
                break;
            default:
                if ((changed & 0xB) == 2 && ((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    q1.b_2 painter = a0.m_2.h0(R.drawable.ic_baseline_keyboard_arrow_left_24, composer);
                    long tint = r_2.d;
                    i1.m_2 iconModifier = ParentIntentResolver.c0(modifier, 0.0f, 0.0f, 8, 0.0f, 11);
                    // The left arrow turned around to point right
                    q1_2.a(painter, null, a0_2.v(iconModifier, 180.0f), tint, composer, 3512, 0);
                }
                break;
        }
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                // arg1 must be a Composer and arg2 a Number; the int value of arg2 becomes the
                // changed flags tested in renderIcon.
                renderIcon((Composer) arg1, ((Number) arg2).intValue());
                return unit;
            default:
                renderIcon((Composer) arg1, ((Number) arg2).intValue());
                return unit;
        }
    }
}
