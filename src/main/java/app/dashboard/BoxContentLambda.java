package app.dashboard;

import L3.D0_2;

import V0.L_2;

import Y0.f0_2;

import a0.T_2;
import a0.V_2;

import androidx.compose.foundation.layout.FillElement;

import components.BorderModifier;

import j0.S1;
import j0.X1;
import j0.Y1_2;

import m0.h0_2;

import theme.ThemeColors;

import widgets.PointUtils;

/**
 * Content for a receiver-scoped box: a gradient panel holding a selector, a column of menu buttons
 * and a label row. The captured callbacks are passed on unchanged. $containsJava and $showExtra
 * decide which optional buttons appear.
 */
public final class BoxContentLambda implements m8.f_2 {
    public final boolean $containsJava;
    public final m8.a_2 $onFifthClick;
    public final m8.a_2 $onFirstClick;
    public final m8.a_2 $onFourthClick;
    public final m8.c_2 $onItemSelected;
    public final m8.a_2 $onSecondClick;
    public final m8.a_2 $onSixthClick;
    public final m8.a_2 $onThirdClick;
    public final boolean $showExtra;
    public final m8.a_2 $onExtraClick;

    public BoxContentLambda(m8.c_2 onItemSelected, boolean containsJava, m8.a_2 onFirstClick, m8.a_2 onSecondClick, m8.a_2 onThirdClick, m8.a_2 onFourthClick, boolean showExtra, m8.a_2 onExtraClick, m8.a_2 onFifthClick, m8.a_2 onSixthClick) {
        this.$onItemSelected = onItemSelected;
        this.$containsJava = containsJava;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$onThirdClick = onThirdClick;
        this.$onFourthClick = onFourthClick;
        this.$showExtra = showExtra;
        this.$onExtraClick = onExtraClick;
        this.$onFifthClick = onFifthClick;
        this.$onSixthClick = onSixthClick;
    }

    @Override // m8.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        this.BoxWithConstraints((a0.q_2) obj, (m0.o_2) obj2, ((Number) obj3).intValue());
        return W7.z.a;
    }

    private W7.z BoxWithConstraints(a0.q_2 BoxWithConstraints, m0.o_2 composeState, int changed) {
        int flags;
        flags = changed;
        n8.j_2.f(BoxWithConstraints, "$this$BoxWithConstraints");
        // When neither bit of mask 6 is set, the receiver's entry is filled in: 4 when g reports
        // true for it, 2 otherwise.
        if ((flags & 6) == 0) {
            flags |= composeState.g(BoxWithConstraints) ? 4 : 2;
        }
        // 19 keeps bits 1, 2 and 16. The value 18 means bits 2 and 16 are set and bit 1 is clear.
        // Only then, and only if x() also holds, is the whole body replaced by N().
        if ((flags & 19) == 18 && composeState.x()) {
            composeState.N();
        } else {
            y0.m_2 modifierBuilderCompanion = y0.m_2.b;
            FillElement fillElementD = androidx.compose.foundation.layout.c_2.b;
            long constraints = BoxWithConstraints.b;
            // 80 % of the available height, infinite when the height is unbounded
            float maxHeight = s1.a_2.d(constraints) ? BoxWithConstraints.a.e0(s1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // Example: if e0 gives 600 for the bounded height, the panel gets 480. An unbounded
            // height stays infinite after the 0.8 factor.
            y0.p_2 sizeWidth = androidx.compose.foundation.layout.c_2.i(fillElementD, maxHeight * 0.8f);
            long startColor = ThemeColors.gradientStart;
            F0.q_2 primary = new F0.q_2(startColor);
            long endColor = ThemeColors.gradientEnd;
            F0.q_2 gradient = new F0.q_2(endColor);
            // The array order fixes which colour comes first in the brush.
            F0.z uiColorToBrush = h6.e_2.h(X7.m_2.o0(new F0.q_2[]{primary, gradient}));
            y0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    sizeWidth, uiColorToBrush, e0.e_2.b(24, 24, 0.0f, 9), 4);

            // Box root node
            L_2 modifierPolicy = a0.l_2.d(y0.c_2.X, false);
            // The key is read before the node is opened. It is the value later compared with H()
            // and stored as the node's key.
            int keyHash = composeState.P;
            h0_2 compositionLocalScopeCompose = composeState.m();
            y0.p_2 combinedClickableFactory = y0.a_2.c(composeState, backgroundModifier);
            X0.j_2.I.getClass();
            X0.A_2 constructor = X0.i.b;
            // Every node here follows the same order: W(), then l(constructor) or g0() depending
            // on O, then measure policy, locals, key and modifier. The column and row below repeat
            // it exactly.
            composeState.W();
            if (composeState.O) composeState.l(constructor); else composeState.g0();
            X0.h_2 setMeasurePolicy = X0.i.e;
            m0.b_2.t(modifierPolicy, composeState, setMeasurePolicy);
            X0.h_2 setCompositionLocals = X0.i.d;
            m0.b_2.t(compositionLocalScopeCompose, composeState, setCompositionLocals);
            X0.h_2 setCompositeKey = X0.i.f;
            // The key is written only when O holds or H() differs from keyHash, so an unchanged
            // key is not rewritten.
            if (composeState.O || !n8.j_2.a(composeState.H(), Integer.valueOf(keyHash))) {
                D0_2.D(keyHash, composeState, keyHash, setCompositeKey);
            }
            X0.h_2 setModifier = X0.i.c;
            m0.b_2.t(combinedClickableFactory, composeState, setModifier);

            // Column of menu entries
            y0.p_2 boxModifier = androidx.compose.foundation.layout.b_2.j(
                    modifierBuilderCompanion, 0.0f, 50, 0.0f, 0.0f, 13);
            a0.e_2 boxScopeInstance = a0.h_2.a;
            a0.t_2 columnPolicy = a0.r_2.a(new a0.d_2(16), y0.c_2.s0, composeState, 54);
            int columnKeyHash = composeState.P;
            h0_2 compositionLocalScopeCompose2 = composeState.m();
            y0.p_2 renderEffect = y0.a_2.c(composeState, boxModifier);
            composeState.W();
            if (composeState.O) composeState.l(constructor); else composeState.g0();
            m0.b_2.t(columnPolicy, composeState, setMeasurePolicy);
            m0.b_2.t(compositionLocalScopeCompose2, composeState, setCompositionLocals);
            if (composeState.O || !n8.j_2.a(composeState.H(), Integer.valueOf(columnKeyHash))) {
                D0_2.D(columnKeyHash, composeState, columnKeyHash, setCompositeKey);
            }
            m0.b_2.t(renderEffect, composeState, setModifier);

            // Every entry below uses the same 32 on both sides, so the selector and buttons line
            // up. The label row uses the bare modifier and is not indented.
            float horizontalPadding = 32;
            y0.p_2 boxModifier1 = androidx.compose.foundation.layout.b_2.j(
                    modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composeState.S(2051568215);
            final m8.c_2 onItemSelected = $onItemSelected;
            boolean g = composeState.g(onItemSelected);
            Object objH = composeState.H();
            // A new LanguageSelectHandler is built only when g reports the callback changed or H()
            // returns the marker m0.k_2.a. Otherwise the stored instance is reused across passes.
            // The S call before and p(false) after bracket this lookup.
            if (g || objH == m0.k_2.a) {
                objH = new LanguageSelectHandler(0, onItemSelected);
                composeState.d0(objH);
            }
            m8.c_2 onSelect = (m8.c_2) objH;
            composeState.p(false);
            BorderModifier.LanguageSelector(boxModifier1, onSelect, composeState, 6, 0);
            // This S/p(false) bracket is emitted whether or not the two buttons inside are shown.
            composeState.S(2051572014);
            // The first two buttons appear only when $containsJava is false.
            if (!$containsJava) {
                String stringResources = a.a_2.p0(2131755318, composeState);
                y0.p_2 menuItemModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                PointUtils.MenuButton(
                        menuItemModifier,
                        stringResources,
                        1,
                        2,
                        $onFirstClick,
                        composeState,
                        3462,
                        0
                );
                String stringResources1 = a.a_2.p0(2131755321, composeState);
                y0.p_2 menuItemModifier2 = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                PointUtils.MenuButton(
                        menuItemModifier2,
                        stringResources1,
                        1,
                        2,
                        $onSecondClick,
                        composeState,
                        3462,
                        0
                );
            }
            composeState.p(false);
            String solveButtonString = a.a_2.p0(2131755334, composeState);
            y0.p_2 sizeWidth1 = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composeState.S(2051607266);
            m8.a_2 onThirdClick = this.$onThirdClick;
            g = composeState.g(onThirdClick);
            Object onClickAction = composeState.H();
            // The third and fourth callbacks are cached in InvokeCallback instances tagged 0 and
            // 1, using the same rebuild rule as the selector handler. The extra, fifth and sixth
            // callbacks are passed directly without caching.
            if (g || onClickAction == m0.k_2.a) {
                onClickAction = new InvokeCallback(onThirdClick, 0);
                composeState.d0(onClickAction);
            }
            m8.a_2 menuItemModifierFunc = (m8.a_2) onClickAction;
            composeState.p(false);
            PointUtils.MenuButton(
                    sizeWidth1,
                    solveButtonString,
                    1,
                    2,
                    menuItemModifierFunc,
                    composeState,
                    3462,
                    0
            );
            String manualSolvingString = a.a_2.p0(2131755315, composeState);
            y0.p_2 sizeWidth2 = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composeState.S(2051618433);
            m8.a_2 onFourthClick = this.$onFourthClick;
            g = composeState.g(onFourthClick);
            Object menuItemModifierFunc2 = composeState.H();
            if (g || menuItemModifierFunc2 == m0.k_2.a) {
                menuItemModifierFunc2 = new InvokeCallback(onFourthClick, 1);
                composeState.d0(menuItemModifierFunc2);
            }
            m8.a_2 onClickHandler = (m8.a_2) menuItemModifierFunc2;
            composeState.p(false);
            PointUtils.MenuButton(
                    sizeWidth2,
                    manualSolvingString,
                    1,
                    2,
                    onClickHandler,
                    composeState,
                    3462,
                    0
            );
            composeState.S(2051621160);
            // The extra button is added only when $showExtra is true. Its bracket is emitted
            // either way.
            if ($showExtra) {
                String extraSolveString = a.a_2.p0(2131755310, composeState);
                y0.p_2 sizeWidth3 = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                PointUtils.MenuButton(sizeWidth3, extraSolveString, 1, 2, $onExtraClick, composeState, 3462, 0);
            }
            composeState.p(false);
            String colorPreviewString = a.a_2.p0(2131755309, composeState);
            y0.p_2 sizeWidth4 = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            // The last two buttons pass 0, 0 and the flags 6, 12, instead of the 1, 2 and 3462, 0
            // the other buttons use.
            PointUtils.MenuButton(
                    sizeWidth4,
                    colorPreviewString,
                    0,
                    0,
                    $onFifthClick,
                    composeState,
                    6,
                    12
            );
            String textCalculatorMenuText = a.a_2.p0(2131755350, composeState);
            y0.p_2 sizeWidth41 = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            PointUtils.MenuButton(
                    sizeWidth41,
                    textCalculatorMenuText,
                    0,
                    0,
                    $onSixthClick,
                    composeState,
                    6,
                    12
            );

            // Row with the label and the version text
            V_2 bookmarksRowComposable = T_2.a(a0.h_2.a, y0.c_2.o0, composeState, 0);
            int rowKeyHash = composeState.P;
            h0_2 compositionLocalScopeCompose3 = composeState.m();
            y0.p_2 renderEffect1 = y0.a_2.c(composeState, modifierBuilderCompanion);
            composeState.W();
            if (composeState.O) composeState.l(constructor); else composeState.g0();
            m0.b_2.t(bookmarksRowComposable, composeState, setMeasurePolicy);
            m0.b_2.t(compositionLocalScopeCompose3, composeState, setCompositionLocals);
            if (composeState.O || !n8.j_2.a(composeState.H(), Integer.valueOf(rowKeyHash))) {
                D0_2.D(rowKeyHash, composeState, rowKeyHash, setCompositeKey);
            }
            m0.b_2.t(renderEffect1, composeState, setModifier);
            // The label text is the resource string followed by " : ". The version text sits right
            // after it in the same row.
            String bookmarksTitle1 = B.r_2.G(
                    a.a_2.p0(2131755355, composeState), " : ");
            S1.b(
                    bookmarksTitle1,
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
                    0,
                    0,
                    65534
            );
            // Ltr is supplied through f0_2.n for the version text only. The label beside it is
            // outside this call.
            m0.b_2.a(
                    f0_2.n.a(s1.l_2.Ltr),
                    ComposableSingletonsB.versionText,
                    composeState,
                    56
            );
            // The three p(true) calls close the row, the column and the box, innermost first. They
            // must stay matched with the three nodes opened above.
            composeState.p(true);
            composeState.p(true);
            composeState.p(true);
        }
        return W7.z.a;
    }
}
