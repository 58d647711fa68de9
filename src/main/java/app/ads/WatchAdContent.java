/*
 * Builds the watch-ad card, with every visible choice driven by count. invoke nests four
 * containers: a column holds a title, an f1_2.d item and a box. The box holds a row with two
 * f1_2.d bars and a row with three ProgressIcon calls. After the box come a description text and,
 * while count is below 3, a row with cancel and watch-ad buttons. Each container is opened by the
 * same sequence of composer calls and is closed by composer.p(true) in reverse order. limit
 * appears only in the description shown once count reaches 3.
 */
package app.ads;

import F.j_2;

import L3.D0_2;

import V0.L_2;

import kotlin.Unit;

import X0.A_2;
import X0.i;

import a0.T_2;
import a0.V_2;
import a0.h_2;
import a0.l_2;
import a0.r_2;
import a0.t_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import components.ProgressIconKt;

import h1.I_2;

import j0.S1;
import j0.X1;
import j0.Y1_2;
import j0.f1_2;
import j0.q_2;

import java.util.Arrays;

import m0.R0_2;
import m0.h0_2;
import m0.o_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import r1.k_2;

import theme.ColorConstants;

import ui.DialogButtonKt;

import y0.f_2;
import y0.g_2;
import y0.m_2;
import y0.p_2;

public final class WatchAdContent implements Function2 {
    /**
     * Drives every choice in invoke. Values 0 to 2 keep the buttons and use the 2131755358
     * description, while 3 or more switch to the alternate title and the limit text.
     */
    public final int count;
    /**
     * Formatted into the description only when count is 3 or more.
     */
    public final int limit;
    /**
     * This callback and onClickWatchAd reach the two DialogButton calls only when count is below
     * 3.
     */
    public final Function0 onClickCancel;
    public final Function0 onClickWatchAd;

    public WatchAdContent(int count, int limit, Function0 onClickCancel, Function0 onClickWatchAd) {
        this.count = count;
        this.limit = limit;
        this.onClickCancel = onClickCancel;
        this.onClickWatchAd = onClickWatchAd;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        o_2 composer = (o_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.x() returns true, only
        // composer.N() runs and nothing is emitted. Any other value emits the whole card.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            m_2 modifierCompanion = m_2.b;
            // 16 is reused as the outer padding, every e0.e_2.a shape radius, the title modifier,
            // the description's extra argument and the watch-ad button's shape.
            float spacing = 16;
            p_2 cardModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), ColorConstants.cardBackground,
                    e0.e_2.a(spacing));
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            p_2 filledCard = cardModifier.j(fillMaxWidth);
            R0_2 colorSchemeLocal = q_2.a;
            // The border call uses width 1 and the colour scheme's a value, which is also the
            // colour of the f1_2.d item under the title. The same spacing shape is passed again to
            // p8.a_2.o.
            p_2 borderedCard = p8.a_2.o(j_2.i(filledCard, 1, ((j0.o_2) composer.k(colorSchemeLocal)).a, e0.e_2.a(spacing)), e0.e_2.a(spacing));
            f_2 columnAlignment = y0.c_2.s0;
            t_2 columnPolicy = r_2.a(h_2.b, columnAlignment, composer, 48);
            int columnKeyHash = composer.P;
            h0_2 columnLocals = composer.m();
            p_2 columnModifier = y0.a_2.c(composer, borderedCard);
            X0.j_2.I.getClass();
            A_2 constructor = i.b;
            // Every container below repeats this order. composer.W() comes first, then
            // composer.l(constructor) when composer.O is true or composer.g0() otherwise. After
            // that the policy, locals, key hash and modifier are each passed through their i
            // setter. Calling the setters before this sequence, or reordering the final close
            // calls, would mismatch the W() calls with their closing p(true).
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            X0.h_2 setMeasurePolicy = i.e;
            m0.b_2.t(columnPolicy, composer, setMeasurePolicy);
            X0.h_2 setLocals = i.d;
            m0.b_2.t(columnLocals, composer, setLocals);
            X0.h_2 setCompositeKeyHash = i.f;
            // The key-hash step runs only when composer.O is true or the value from composer.H()
            // differs from columnKeyHash. An unchanged hash skips D0_2.D.
            if (composer.O || !Intrinsics.areEqual(composer.H(), columnKeyHash)) {
                D0_2.D(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            X0.h_2 setModifier = i.c;
            m0.b_2.t(columnModifier, composer, setModifier);
            String titleStart = a.a_2.p0(2131755356, composer);
            String titleEnd = a.a_2.p0(2131755351, composer);
            // Paired with the composer.p(false) after the title choice. The same S and p(false)
            // bracketing wraps each conditional part below.
            composer.S(325616969);
            int count = this.count;
            // For example, count 3 uses resource 2131755088, while count 1 joins titleStart and
            // titleEnd with one space. titleStart is the same resource as the watch-ad button
            // label.
            String title = count >= 3 ? a.a_2.p0(2131755088, composer) : B.r_2.H(titleStart, " ", titleEnd);
            composer.p(false);
            R0_2 typographyLocal = Y1_2.a;
            I_2 titleStyle = ((X1) composer.k(typographyLocal)).i;
            // F0.q_2.d is shared by the title, both descriptions, and the second bar while count
            // is below 2.
            long textColor = F0.q_2.d;
            S1.b(title, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null, new k_2(3),
                    0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65016);
            f1_2.d(null, 0.0F, ((j0.o_2) composer.k(colorSchemeLocal)).a, composer, 0, 3);
            // Unlike the other paddings, 32 is applied to fillMaxWidth, so the box is full width
            // as well as padded.
            p_2 boxPadding = androidx.compose.foundation.layout.b_2.f(fillMaxWidth, 32);
            L_2 boxPolicy = l_2.d(y0.c_2.j0, false);
            int boxKeyHash = composer.P;
            h0_2 boxLocals = composer.m();
            p_2 boxModifier = y0.a_2.c(composer, boxPadding);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            m0.b_2.t(boxPolicy, composer, setMeasurePolicy);
            m0.b_2.t(boxLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), boxKeyHash)) {
                D0_2.D(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            m0.b_2.t(boxModifier, composer, setModifier);
            float horizontalPadding = 8;
            p_2 barsPadding = androidx.compose.foundation.layout.b_2.h(modifierCompanion, horizontalPadding, 0.0F, 2);
            a0.e_2 barsArrangement = h_2.a;
            g_2 rowAlignment = y0.c_2.o0;
            V_2 barsPolicy = T_2.a(barsArrangement, rowAlignment, composer, 0);
            int barsKeyHash = composer.P;
            h0_2 barsLocals = composer.m();
            p_2 barsModifier = y0.a_2.c(composer, barsPadding);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            m0.b_2.t(barsPolicy, composer, setMeasurePolicy);
            m0.b_2.t(barsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), barsKeyHash)) {
                D0_2.D(barsKeyHash, composer, barsKeyHash, setCompositeKeyHash);
            }
            m0.b_2.t(barsModifier, composer, setModifier);
            float barThickness = 4;
            long highlight = ColorConstants.highlight;
            // The first bar gets highlight for every count, including 0.
            f1_2.d(D0_2.H(modifierCompanion), barThickness, highlight, composer, 48, 0);
            // The second bar is highlighted once two ads have been watched
            long secondBarColor = count >= 2 ? highlight : textColor;
            f1_2.d(D0_2.H(modifierCompanion), barThickness, secondBarColor, composer, 48, 0);
            // Closes the bar row. The icon row below still sits inside the box.
            composer.p(true);
            g_2 iconsAlignment = y0.c_2.p0;
            V_2 iconsPolicy = T_2.a(h_2.e, iconsAlignment, composer, 54);
            int iconsKeyHash = composer.P;
            h0_2 iconsLocals = composer.m();
            p_2 iconsModifier = y0.a_2.c(composer, fillMaxWidth);
            composer.W();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            m0.b_2.t(iconsPolicy, composer, setMeasurePolicy);
            m0.b_2.t(iconsLocals, composer, setLocals);
            if (composer.O || !Intrinsics.areEqual(composer.H(), iconsKeyHash)) {
                D0_2.D(iconsKeyHash, composer, iconsKeyHash, setCompositeKeyHash);
            }
            m0.b_2.t(iconsModifier, composer, setModifier);
            // The first icon is always drawn at largeSize with the small flag false and no
            // alternate icon.
            K0.b_2 firstIcon = X8.l_2.I(2131165350, composer, 0);
            float iconSize = WatchAdDialogKt.largeSize;
            ProgressIconKt.ProgressIcon(androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize), false, null, firstIcon, composer, 54, 4);
            // With count 0 or 1, the second icon uses smallSize 24 with its flag true. With count
            // 2 or more, it uses largeSize 40 and the flag is false.
            boolean secondSmall = count < 2;
            K0.b_2 secondIcon = X8.l_2.I(2131165354, composer, 0);
            K0.b_2 secondAltIcon = X8.l_2.I(2131165353, composer, 0);
            ProgressIconKt.ProgressIcon(count < 2 ? androidx.compose.foundation.layout.c_2.f(modifierCompanion, WatchAdDialogKt.smallSize)
                    : androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize), secondSmall, secondAltIcon, secondIcon, composer, 0, 0);
            // The third icon stays small until count reaches 3.
            boolean thirdSmall = count < 3;
            K0.b_2 thirdIcon = X8.l_2.I(2131165352, composer, 0);
            K0.b_2 thirdAltIcon = X8.l_2.I(2131165351, composer, 0);
            ProgressIconKt.ProgressIcon(count < 3 ? androidx.compose.foundation.layout.c_2.f(modifierCompanion, WatchAdDialogKt.smallSize)
                    : androidx.compose.foundation.layout.c_2.f(modifierCompanion, iconSize), thirdSmall, thirdAltIcon, thirdIcon, composer, 0, 0);
            // The first p(true) closes the icon row, and the second closes the box.
            composer.p(true);
            composer.p(true);
            // Maps count 1 to 2 and count 2 to 3, and every other count, including 0 and
            // negatives, to 0. The value is only read in the branch where count is below 3.
            int descriptionValue = count != 1 ? count != 2 ? 0 : 3 : 2;
            if (count >= 3) {
                composer.S(1507298393);
                Object[] args = {limit};
                composer.k(AndroidCompositionLocals_androidKt.a);
                // Resources.getString with a format array substitutes limit into resource
                // 2131755360. Arrays.copyOf passes a one-element copy.
                String string = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131755360, Arrays.copyOf(args, 1));
                I_2 bodyStyle = ((X1) composer.k(typographyLocal)).k;
                S1.b(string,
                        androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), 0.0F,
                        0.0F, 0.0F, spacing, 7), textColor, 0L, null, null, null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, bodyStyle,
                        composer, 432, 0, 65016);
                composer.p(false);
            } else {
                // Here descriptionValue is formatted into 2131755358, and the modifier omits the
                // outer b_2.f padding the other branch adds.
                composer.S(1507739213);
                Object[] args = {descriptionValue};
                composer.k(AndroidCompositionLocals_androidKt.a);
                String string = ((Context) composer.k(AndroidCompositionLocals_androidKt.b)).getResources()
                        .getString(2131755358, Arrays.copyOf(args, 1));
                I_2 bodyStyle = ((X1) composer.k(typographyLocal)).k;
                S1.b(string, androidx.compose.foundation.layout.b_2.j(modifierCompanion, 0.0F, 0.0F, 0.0F, spacing, 7), textColor, 0L, null, null,
                        null, 0L, null, new k_2(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 432, 0, 65016);
                composer.p(false);
            }
            composer.S(325743991);
            // Buttons are only shown while more ads can still be watched
            if (count < 3) {
                a0.b_2 buttonsArrangement = h_2.d;
                long buttonsBackground = F0.q_2.j;
                h9.b_2 buttonShape = F0.m_2.a;
                p_2 buttonsPadding = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, buttonsBackground, buttonShape), 0.0F,
                        horizontalPadding, 0.0F, 0.0F, 13);
                V_2 buttonsPolicy = T_2.a(buttonsArrangement, rowAlignment, composer, 6);
                int buttonsKeyHash = composer.P;
                h0_2 buttonsLocals = composer.m();
                p_2 buttonsModifier = y0.a_2.c(composer, buttonsPadding);
                composer.W();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.g0();
                }
                m0.b_2.t(buttonsPolicy, composer, setMeasurePolicy);
                m0.b_2.t(buttonsLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.H(), buttonsKeyHash)) {
                    D0_2.D(buttonsKeyHash, composer, buttonsKeyHash, setCompositeKeyHash);
                }
                m0.b_2.t(buttonsModifier, composer, setModifier);
                String cancelLabel = a.a_2.p0(android.R.string.cancel, composer);
                // The label comes from the platform's android.R.string.cancel. The button shares
                // buttonShape with the row background, and a click runs onClickCancel.
                DialogButtonKt.DialogButton(D0_2.H(modifierCompanion), false, cancelLabel, F0.q_2.e, buttonShape, null, null, null, null, onClickCancel, composer, 27648, 482);
                // Reuses titleStart's resource as the label. Its shape e0.e_2.b(0, spacing, 0, 11)
                // differs from the cancel button's shape.
                String watchAdLabel = a.a_2.p0(2131755356, composer);
                DialogButtonKt.DialogButton(D0_2.H(modifierCompanion), false, watchAdLabel, F0.q_2.f, e0.e_2.b(0.0F, spacing, 0.0F, 11), null, null, null, null, onClickWatchAd, composer,
                        3072, 482);
                composer.p(true);
            }
            // p(false) matches S(325743991) whether or not the buttons were shown, and the final
            // p(true) closes the column.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
