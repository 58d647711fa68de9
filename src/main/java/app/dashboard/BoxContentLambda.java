/*
 * Builds a menu panel inside the receiver scope that is checked as $this$BoxWithConstraints. The
 * panel is a box sized from the bounded height and filled with a two-color gradient. It holds a
 * column with a language picker and selector entries, then a row with a version label and the
 * fixed version text. content first works out the skip flags from changed and g(scope). When it
 * does not skip, it emits three nested nodes (box, column, row) with the same W and setter
 * sequence and closes them with three p(true) calls. The language, share and rate callbacks are
 * remembered in wrappers, and the rest go straight to PointUtils.selectorField.
 */
package app.dashboard;

import L3.D0_2;

import V0.L_2;

import Y0.f0_2;

import a0.T_2;
import a0.V_2;

import androidx.compose.foundation.layout.FillElement;

import menus.BorderModifier;

import j0.S1;
import j0.X1;
import j0.Y1_2;

import m0.h0_2;

import theme.ThemeColors;

import fields.PointUtils;

import com.beltalin.rrs.R;

/**
 * Content for a receiver-scoped box: a gradient panel holding a selector, a column of menu buttons
 * and a label row. The captured callbacks are passed on unchanged. purchased and showPrivacyOptions
 * decide which optional buttons appear.
 */
public final class BoxContentLambda implements kotlin.jvm.functions.Function3 {
    /**
     * When true, the remove-ads and restore-purchase entries are left out. Every other entry is
     * drawn either way.
     */
    public final boolean purchased;
    public final kotlin.jvm.functions.Function0 onPrivacyPolicy;
    public final kotlin.jvm.functions.Function0 onRemoveAds;
    public final kotlin.jvm.functions.Function0 onRate;
    public final kotlin.jvm.functions.Function1 onLanguagePicked;
    public final kotlin.jvm.functions.Function0 onRestorePurchase;
    public final kotlin.jvm.functions.Function0 onTerms;
    public final kotlin.jvm.functions.Function0 onShare;
    /**
     * Adds the privacy-settings entry, wired to onPrivacyOptions, only when true.
     */
    public final boolean showPrivacyOptions;
    public final kotlin.jvm.functions.Function0 onPrivacyOptions;

    /**
     * Parameters come in a different order from the field declarations: onLanguagePicked first,
     * then purchased and the purchase callbacks, with onTerms last. Callers must follow this
     * order, because many neighbours share the type Function0 and a swap would still compile.
     */
    public BoxContentLambda(kotlin.jvm.functions.Function1 onLanguagePicked, boolean purchased, kotlin.jvm.functions.Function0 onRemoveAds, kotlin.jvm.functions.Function0 onRestorePurchase, kotlin.jvm.functions.Function0 onShare, kotlin.jvm.functions.Function0 onRate, boolean showPrivacyOptions, kotlin.jvm.functions.Function0 onPrivacyOptions, kotlin.jvm.functions.Function0 onPrivacyPolicy, kotlin.jvm.functions.Function0 onTerms) {
        this.onLanguagePicked = onLanguagePicked;
        this.purchased = purchased;
        this.onRemoveAds = onRemoveAds;
        this.onRestorePurchase = onRestorePurchase;
        this.onShare = onShare;
        this.onRate = onRate;
        this.showPrivacyOptions = showPrivacyOptions;
        this.onPrivacyOptions = onPrivacyOptions;
        this.onPrivacyPolicy = onPrivacyPolicy;
        this.onTerms = onTerms;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // scopeArg must be an a0.q_2, composerArg an m0.o_2 and changedArg a Number. A wrong type
        // throws ClassCastException before anything is drawn.
        this.content((a0.q_2) scopeArg, (m0.o_2) composerArg, ((Number) changedArg).intValue());
        return kotlin.Unit.INSTANCE;
    }

    private kotlin.Unit content(a0.q_2 scope, m0.o_2 composeState, int changed) {
        int flags;
        flags = changed;
        // A null scope fails here, before any call on composeState.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1 and 2 carry the scope's status. When neither is set, g(scope) fills them in: 4
        // when it returns true, 2 when false. Example: changed 16 with g false gives 18.
        if ((flags & 6) == 0) {
            flags |= composeState.g(scope) ? 4 : 2;
        }
        // Continuing the example, 18 & 19 is 18, so the body is skipped only if x() also returns
        // true. With changed 0 and g false, flags is 2 and 2 & 19 is 2, so the body runs. With
        // changed 16 and g true, flags is 20 and 20 & 19 is 16, so it runs too.
        if ((flags & 19) == 18 && composeState.x()) {
            composeState.N();
        } else {
            y0.m_2 modifierBuilderCompanion = y0.m_2.b;
            FillElement fillElementD = androidx.compose.foundation.layout.c_2.b;
            long constraints = scope.b;
            // 80 % of the available height, infinite when the height is unbounded
            float maxHeight = s1.a_2.d(constraints) ? scope.a.e0(s1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
            // Example: if e0 returns 600 for the bounded height, the height passed to i is 480. An
            // unbounded height stays Float.POSITIVE_INFINITY, since infinity times 0.8 is still
            // infinite.
            y0.p_2 panelModifier = androidx.compose.foundation.layout.c_2.i(fillElementD, maxHeight * 0.8f);
            long startColor = ThemeColors.gradientStart;
            F0.q_2 startBrushColor = new F0.q_2(startColor);
            long endColor = ThemeColors.gradientEnd;
            F0.q_2 endBrushColor = new F0.q_2(endColor);
            F0.z brush = h6.e_2.h(kotlin.collections.CollectionsKt.listOf(new F0.q_2[]{startBrushColor, endBrushColor}));
            y0.p_2 backgroundModifier = androidx.compose.foundation.a_2.a(
                    panelModifier, brush, e0.e_2.b(24, 24, 0.0f, 9), 4);

            // Box root node
            L_2 boxPolicy = a0.l_2.d(y0.c_2.X, false);
            int boxKeyHash = composeState.P;
            h0_2 boxLocals = composeState.m();
            y0.p_2 boxMaterialized = y0.a_2.c(composeState, backgroundModifier);
            X0.j_2.I.getClass();
            // constructor and the four X0.i setters below are fetched once and reused for the
            // column and row nodes.
            X0.A_2 constructor = X0.i.b;
            composeState.W();
            // O picks between l(constructor) and g0(), and the column and row nodes repeat this
            // same choice.
            if (composeState.O) composeState.l(constructor); else composeState.g0();
            X0.h_2 setMeasurePolicy = X0.i.e;
            // The setters run in a fixed order for every node: measure policy, composition locals,
            // key, then modifier.
            m0.b_2.t(boxPolicy, composeState, setMeasurePolicy);
            X0.h_2 setCompositionLocals = X0.i.d;
            m0.b_2.t(boxLocals, composeState, setCompositionLocals);
            X0.h_2 setCompositeKey = X0.i.f;
            // The key is written only when O holds or H() differs from boxKeyHash, so an unchanged
            // key is not rewritten.
            if (composeState.O || !kotlin.jvm.internal.Intrinsics.areEqual(composeState.H(), Integer.valueOf(boxKeyHash))) {
                D0_2.D(boxKeyHash, composeState, boxKeyHash, setCompositeKey);
            }
            X0.h_2 setModifier = X0.i.c;
            m0.b_2.t(boxMaterialized, composeState, setModifier);

            // Column of menu entries
            y0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.j(
                    modifierBuilderCompanion, 0.0f, 50, 0.0f, 0.0f, 13);
            a0.e_2 boxScopeInstance = a0.h_2.a;
            // The column policy is built by a0.r_2.a from a0.d_2(16) and y0.c_2.s0, and 54 is
            // passed as it stands.
            a0.t_2 columnPolicy = a0.r_2.a(new a0.d_2(16), y0.c_2.s0, composeState, 54);
            int columnKeyHash = composeState.P;
            h0_2 columnLocals = composeState.m();
            y0.p_2 columnMaterialized = y0.a_2.c(composeState, columnModifier);
            composeState.W();
            if (composeState.O) composeState.l(constructor); else composeState.g0();
            m0.b_2.t(columnPolicy, composeState, setMeasurePolicy);
            m0.b_2.t(columnLocals, composeState, setCompositionLocals);
            if (composeState.O || !kotlin.jvm.internal.Intrinsics.areEqual(composeState.H(), Integer.valueOf(columnKeyHash))) {
                D0_2.D(columnKeyHash, composeState, columnKeyHash, setCompositeKey);
            }
            m0.b_2.t(columnMaterialized, composeState, setModifier);

            // Every entry modifier passes this value first and third to b_2.j, so changing it
            // moves all entries at once.
            float horizontalPadding = 32;
            y0.p_2 pickerModifier = androidx.compose.foundation.layout.b_2.j(
                    modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composeState.S(2051568215);
            final kotlin.jvm.functions.Function1 onPicked = onLanguagePicked;
            boolean callbackChanged = composeState.g(onPicked);
            Object rememberedPicker = composeState.H();
            // The picker's handler is rebuilt only when g reports a change in onPicked or the slot
            // holds m0.k_2.a. Otherwise the LanguageSelectHandler from an earlier run is reused.
            if (callbackChanged || rememberedPicker == m0.k_2.a) {
                rememberedPicker = new LanguageSelectHandler(0, onPicked);
                composeState.d0(rememberedPicker);
            }
            kotlin.jvm.functions.Function1 onSelect = (kotlin.jvm.functions.Function1) rememberedPicker;
            composeState.p(false);
            BorderModifier.languagePicker(pickerModifier, onSelect, composeState, 6, 0);
            // S(2051572014) opens before the purchased check, and its p(false) comes after it. The
            // bracket is therefore emitted even when both entries are skipped.
            composeState.S(2051572014);
            // The first two buttons appear only when purchased is false.
            if (!purchased) {
                // Each label is looked up through a.a_2.p0 on every run, just before its entry is
                // added.
                String removeAdsText = a.a_2.p0(R.string.remove_ads, composeState);
                y0.p_2 removeAdsModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                // The upper entries share the arguments 1, 2, 3462 and 0 around their callback.
                // The privacy-policy and terms entries use 0, 0, 6 and 12 instead.
                PointUtils.selectorField(
                        removeAdsModifier,
                        removeAdsText,
                        1,
                        2,
                        onRemoveAds,
                        composeState,
                        3462,
                        0
                );
                String restorePurchaseText = a.a_2.p0(R.string.restore_purchase, composeState);
                y0.p_2 restorePurchaseModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                PointUtils.selectorField(
                        restorePurchaseModifier,
                        restorePurchaseText,
                        1,
                        2,
                        onRestorePurchase,
                        composeState,
                        3462,
                        0
                );
            }
            composeState.p(false);
            String shareText = a.a_2.p0(R.string.share_app, composeState);
            y0.p_2 shareModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composeState.S(2051607266);
            kotlin.jvm.functions.Function0 onShare = this.onShare;
            callbackChanged = composeState.g(onShare);
            Object rememberedShare = composeState.H();
            if (callbackChanged || rememberedShare == m0.k_2.a) {
                // Unlike the callbacks passed directly, onShare is wrapped in a remembered
                // InvokeCallback with 0 as its second argument. Rate below uses 1.
                rememberedShare = new InvokeCallback(onShare, 0);
                composeState.d0(rememberedShare);
            }
            kotlin.jvm.functions.Function0 onShareClick = (kotlin.jvm.functions.Function0) rememberedShare;
            composeState.p(false);
            PointUtils.selectorField(
                    shareModifier,
                    shareText,
                    1,
                    2,
                    onShareClick,
                    composeState,
                    3462,
                    0
            );
            String rateText = a.a_2.p0(R.string.rate_app, composeState);
            y0.p_2 rateModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            composeState.S(2051618433);
            kotlin.jvm.functions.Function0 onRate = this.onRate;
            callbackChanged = composeState.g(onRate);
            Object rememberedRate = composeState.H();
            if (callbackChanged || rememberedRate == m0.k_2.a) {
                // Same rebuild rule as share: a new InvokeCallback is built only when g reports a
                // change or the slot holds m0.k_2.a.
                rememberedRate = new InvokeCallback(onRate, 1);
                composeState.d0(rememberedRate);
            }
            kotlin.jvm.functions.Function0 onRateClick = (kotlin.jvm.functions.Function0) rememberedRate;
            composeState.p(false);
            PointUtils.selectorField(
                    rateModifier,
                    rateText,
                    1,
                    2,
                    onRateClick,
                    composeState,
                    3462,
                    0
            );
            composeState.S(2051621160);
            // The extra button is added only when showPrivacyOptions is true. Its bracket is emitted
            // either way.
            if (showPrivacyOptions) {
                String privacySettingsText = a.a_2.p0(R.string.privacy_settings, composeState);
                y0.p_2 privacySettingsModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
                PointUtils.selectorField(privacySettingsModifier, privacySettingsText, 1, 2, onPrivacyOptions, composeState, 3462, 0);
            }
            composeState.p(false);
            // Privacy policy and terms are added on every run and take their callbacks directly,
            // with no remember block.
            String privacyPolicyText = a.a_2.p0(R.string.privacy_policy, composeState);
            y0.p_2 privacyPolicyModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            PointUtils.selectorField(
                    privacyPolicyModifier,
                    privacyPolicyText,
                    0,
                    0,
                    onPrivacyPolicy,
                    composeState,
                    6,
                    12
            );
            String termsText = a.a_2.p0(R.string.terms_and_conditions, composeState);
            y0.p_2 termsModifier = androidx.compose.foundation.layout.b_2.j(modifierBuilderCompanion, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10);
            PointUtils.selectorField(
                    termsModifier,
                    termsText,
                    0,
                    0,
                    onTerms,
                    composeState,
                    6,
                    12
            );

            // Row with the label and the version text
            V_2 rowPolicy = T_2.a(a0.h_2.a, y0.c_2.o0, composeState, 0);
            int rowKeyHash = composeState.P;
            h0_2 rowLocals = composeState.m();
            // The row's modifier is modifierBuilderCompanion itself, with nothing added.
            y0.p_2 rowMaterialized = y0.a_2.c(composeState, modifierBuilderCompanion);
            composeState.W();
            if (composeState.O) composeState.l(constructor); else composeState.g0();
            m0.b_2.t(rowPolicy, composeState, setMeasurePolicy);
            m0.b_2.t(rowLocals, composeState, setCompositionLocals);
            if (composeState.O || !kotlin.jvm.internal.Intrinsics.areEqual(composeState.H(), Integer.valueOf(rowKeyHash))) {
                D0_2.D(rowKeyHash, composeState, rowKeyHash, setCompositeKey);
            }
            m0.b_2.t(rowMaterialized, composeState, setModifier);
            // The label is built by B.r_2.G from the localized R.string.version text and " : ".
            // S1.b then draws it with the k value of the X1 read through k(Y1_2.a).
            String versionLabel = B.r_2.G(
                    a.a_2.p0(R.string.version, composeState), " : ");
            S1.b(
                    versionLabel,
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
            // The fixed version text comes from ComposableSingletonsB.versionText. It is placed
            // after the label and given the Ltr value from s1.l_2 through f0_2.n.
            m0.b_2.a(
                    f0_2.n.a(s1.l_2.Ltr),
                    ComposableSingletonsB.versionText,
                    composeState,
                    56
            );
            // The three p(true) calls match the three W() calls for the box, column and row.
            // Adding or removing a node means changing both counts.
            composeState.p(true);
            composeState.p(true);
            composeState.p(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
