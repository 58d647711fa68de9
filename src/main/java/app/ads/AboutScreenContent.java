package app.ads;

import base.Unit;

import border.BorderModifier;

import buttons.PointerInputHost;

import checks.Intrinsics;

import colors.ColorRange;
import colors.ShapeConstants;

import com.beltalin.rrs.common.ui.MainActivity;

import controls.CloseablesKt;

import dialogs.AlertDialogs;

import extensions.ComposeExtensions;

import functions.EventHandler;
import functions.Function0;
import functions.Function2;

import graphics.ShapeType;

import helpers.NodeUpdater;

import layouts.Arrangement;
import layouts.BoxAlignment;
import layouts.BoxLayouts;
import layouts.BoxMeasurePolicy;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;

import app.actions.MainActivityEventHandler;
import app.actions.MainActivityTask;
import app.actions.MainActivityUiState;

import material.ButtonComposables;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.Typography;
import material.TypographyLocal;

import modifier.AlignmentCompanion;
import modifier.AlignmentHorizontal;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import app.core.ComposeNode;
import app.core.NodeFactory;
import app.core.NodeSetter;

import resources.StringResources;

import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.ComposerSentinels;
import runtime.CompositionScope;
import runtime.EmptySlot;
import runtime.LocalKey;

import shapes.Shapes;

import spacing.SpacerComposables;

import style.TextAlignment;

import text.TextStyleConfig;

import theme.ColorConstants;

/**
 * Composable body shared by three screens and picked by variant. In variants 0 and 1, first and
 * second must both be Function0 click callbacks. In any other variant, first must be a
 * MainActivityUiState and second a MainActivity. A mismatch throws ClassCastException when
 * invoke() runs.
 */
public final class AboutScreenContent implements Function2 {
    // Selects which composable body invoke() renders
    public final int variant;
    public final Object first;
    public final Object second;

    /**
     * The argument order differs from the field order: obj becomes first, i becomes variant, and
     * obj2 becomes second.
     */
    public AboutScreenContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Variants 0 and 1 build the same card with the same strings and callbacks. Variant 0 uses
        // ButtonComposables.Divider and CloseablesKt.Button and paints the button column with
        // ColorRange.Background. Variant 1 uses ComposeExtensions.Separator and
        // PointerInputHost.Button and leaves the column unpainted. Every other variant value falls
        // through to the default body.
        switch (this.variant) {
            case 0: {
                ComposeState composeState = (ComposeState) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip the body when the composer reports nothing changed
                if ((intValue & 3) == 2 && composeState.skipping()) {
                    composeState.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // This 16 is passed to the background, border and clip shapes so all three
                    // outlines share one radius. It is also reused for each text block and for the
                    // second button's shape.
                    float f = 16;
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion, f),
                            ColorConstants.Surface, Shapes.rounded(f)).then(androidx.compose.foundation.layout.c_2.a);
                    LocalKey themeColorsKey = ThemeColorsLocal.Key;
                    // The border is drawn first and then clipped with the same rounded shape. This
                    // keeps children from painting past the rounded corners.
                    Modifier clipped = ComposeExtensions.clip(BorderModifier.border(background, 1, ((ThemeColors) composeState.consume(themeColorsKey)).primary, Shapes.rounded(f)), Shapes.rounded(f));
                    AlignmentHorizontal columnAlignment = AlignmentCompanion.ColumnAlignment;
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(BoxAlignment.Start, columnAlignment, composeState, 48);
                    int i = composeState.compositeKeyHash;
                    CompositionScope currentCompositionLocalMap = composeState.currentCompositionLocalMap();
                    Modifier withModifier = ComposedModifier.materialize(composeState, clipped);
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below then update only values that changed.
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposeHelpers.set(rememberBoxMeasurePolicy, composeState, setMeasurePolicy);
                    NodeSetter setDensity = ComposeNode.SetDensity;
                    ComposeHelpers.set(currentCompositionLocalMap, composeState, setDensity);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written only when a node is first inserted or when
                    // the remembered hash differs from the current one. Otherwise recomposition
                    // would rewrite the same value every pass.
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(i))) {
                        NodeUpdater.updateCompositeKeyHash(i, composeState, i, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.SetModifier;
                    ComposeHelpers.set(withModifier, composeState, setModifier);
                    String stringResource = StringResources.stringResource(2131755356, composeState);
                    String stringResource2 = StringResources.stringResource(2131755300, composeState);
                    // The title joins three resources with single spaces. For example, "A", "B"
                    // and "C" give "A B C". The first and third resources are reused as the two
                    // button labels, and the second as the divider label in the body text.
                    String str = stringResource + " " + stringResource2 + " " + StringResources.stringResource(2131755318, composeState);
                    LocalKey typographyKey = TypographyLocal.Key;
                    TextStyleConfig titleStyle = ((Typography) composeState.consume(typographyKey)).titleStyle;
                    long j2 = ColorRange.Text;
                    TextComposables.Text(str, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f), j2, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composeState, 432, 0, 65016);
                    ButtonComposables.Divider(null, 0.0f, ((ThemeColors) composeState.consume(themeColorsKey)).primary, composeState, 0, 3);
                    String stringResource3 = StringResources.stringResource(2131755361, composeState);
                    TextStyleConfig bodyStyle = ((Typography) composeState.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(stringResource3, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f), j2, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composeState, 432, 0, 65016);
                    SpacerComposables.Spacer(modifierCompanion, 0, 1, composeState, 438, 0);
                    String stringResource4 = StringResources.stringResource(2131755319, composeState);
                    // The body text is the first string, a blank line, the title's middle string
                    // framed by dashes, then a blank line and the last string. For example, "X",
                    // "B" and "Y" give "X\n\n ---- B ----\n\nY". Note the space before the opening
                    // dashes.
                    String str2 = StringResources.stringResource(2131755357, composeState) + "\n\n ---- " + stringResource2 + " ----\n\n" + stringResource4;
                    TextStyleConfig bodyStyle2 = ((Typography) composeState.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(str2, androidx.compose.foundation.layout.b_2.f(modifierCompanion, f), j2, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle2, composeState, 432, 0, 65016);
                    // Zero is reused for the unpadded sides of the button column and for the
                    // unrounded corners of the second button.
                    float f2 = 0;
                    Arrangement rowArrangement = BoxAlignment.RowArrangement;
                    long j3 = ColorRange.Background;
                    ShapeType defaultShape = ShapeConstants.DefaultShape;
                    Modifier paddingEdges = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, j3, defaultShape),
                            f2, 8, f2, f2, 13);
                    ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnLayouts.rememberColumnMeasurePolicy(rowArrangement, AlignmentCompanion.RowAlignment, composeState, 6);
                    int i2 = composeState.compositeKeyHash;
                    CompositionScope currentCompositionLocalMap2 = composeState.currentCompositionLocalMap();
                    Modifier withModifier2 = ComposedModifier.materialize(composeState, paddingEdges);
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    ComposeHelpers.set(rememberColumnMeasurePolicy, composeState, setMeasurePolicy);
                    ComposeHelpers.set(currentCompositionLocalMap2, composeState, setDensity);
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(i2))) {
                        NodeUpdater.updateCompositeKeyHash(i2, composeState, i2, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(withModifier2, composeState, setModifier);
                    String stringResource5 = StringResources.stringResource(2131755356, composeState);
                    CloseablesKt.Button(NodeUpdater.fillMaxWidth(modifierCompanion), false, stringResource5, ColorRange.PrimaryButton, defaultShape, null, null, null, null,
                            (Function0) this.first, composeState, 27648, 482);
                    String stringResource6 = StringResources.stringResource(2131755318, composeState);
                    // Clicks on the second button invoke this.second, which must be a Function0.
                    // It uses a different color and corner shape from the first button.
                    CloseablesKt.Button(NodeUpdater.fillMaxWidth(modifierCompanion), false, stringResource6, ColorRange.SecondaryButton, Shapes.roundedCorners(f2, f, f2, 11), null, null, null, null,
                            (Function0) this.second, composeState, 3072, 482);
                    // Each startReusableNode needs a matching endGroup(true). The first call
                    // closes the button column opened above, and the second closes the outer card
                    // box. Dropping or reordering either one leaves the composer's groups
                    // unbalanced.
                    composeState.endGroup(true);
                    composeState.endGroup(true);
                }
                // Unit is returned whether the body ran or was skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeState composeState2 = (ComposeState) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Same skip rule as variant 0: the previous output is kept when nothing changed.
                if ((intValue2 & 3) == 2 && composeState2.skipping()) {
                    composeState2.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion3 = ModifierCompanion.Default;
                    float f5 = 16;
                    Modifier background2 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion3, f5),
                            ColorConstants.Surface, Shapes.rounded(f5)).then(androidx.compose.foundation.layout.c_2.a);
                    LocalKey themeColorsKey2 = ThemeColorsLocal.Key;
                    Modifier clipped2 = ComposeExtensions.clip(BorderModifier.border(background2, 1, ((ThemeColors) composeState2.consume(themeColorsKey2)).primary, Shapes.rounded(f5)), Shapes.rounded(f5));
                    AlignmentHorizontal columnAlignment2 = AlignmentCompanion.ColumnAlignment;
                    BoxMeasurePolicy rememberBoxMeasurePolicy2 = BoxLayouts.rememberBoxMeasurePolicy(BoxAlignment.Start, columnAlignment2, composeState2, 48);
                    int i3 = composeState2.compositeKeyHash;
                    CompositionScope currentCompositionLocalMap3 = composeState2.currentCompositionLocalMap();
                    Modifier withModifier3 = ComposedModifier.materialize(composeState2, clipped2);
                    NodeFactory nodeFactory2 = ComposeNode.Constructor;
                    composeState2.startReusableNode();
                    if (composeState2.inserting) {
                        composeState2.createNode(nodeFactory2);
                    } else {
                        composeState2.useNode();
                    }
                    NodeSetter setMeasurePolicy2 = ComposeNode.SetMeasurePolicy;
                    ComposeHelpers.set(rememberBoxMeasurePolicy2, composeState2, setMeasurePolicy2);
                    NodeSetter setDensity2 = ComposeNode.SetDensity;
                    ComposeHelpers.set(currentCompositionLocalMap3, composeState2, setDensity2);
                    NodeSetter setCompositeKeyHash2 = ComposeNode.SetCompositeKeyHash;
                    if (composeState2.inserting || !Intrinsics.areEqual(composeState2.rememberedValue(), Integer.valueOf(i3))) {
                        NodeUpdater.updateCompositeKeyHash(i3, composeState2, i3, setCompositeKeyHash2);
                    }
                    NodeSetter setModifier2 = ComposeNode.SetModifier;
                    ComposeHelpers.set(withModifier3, composeState2, setModifier2);
                    String stringResource7 = StringResources.stringResource(2131755356, composeState2);
                    String stringResource8 = StringResources.stringResource(2131755300, composeState2);
                    String str3 = stringResource7 + " " + stringResource8 + " " + StringResources.stringResource(2131755318, composeState2);
                    LocalKey typographyKey2 = TypographyLocal.Key;
                    TextStyleConfig titleStyle2 = ((Typography) composeState2.consume(typographyKey2)).titleStyle;
                    long j4 = ColorRange.Text;
                    TextComposables.Text(str3, androidx.compose.foundation.layout.b_2.f(modifierCompanion3, f5), j4, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle2, composeState2, 432, 0, 65016);
                    ComposeExtensions.Separator(((ThemeColors) composeState2.consume(themeColorsKey2)).primary, 0.0f, composeState2, 0, 2);
                    String stringResource9 = StringResources.stringResource(2131755361, composeState2);
                    TextStyleConfig bodyStyle3 = ((Typography) composeState2.consume(typographyKey2)).bodyStyle;
                    TextComposables.Text(stringResource9, androidx.compose.foundation.layout.b_2.f(modifierCompanion3, f5), j4, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle3, composeState2, 432, 0, 65016);
                    SpacerComposables.Spacer(modifierCompanion3, 0, 0, composeState2, 54, 4);
                    String stringResource10 = StringResources.stringResource(2131755319, composeState2);
                    String str4 = StringResources.stringResource(2131755357, composeState2) + "\n\n ---- " + stringResource8 + " ----\n\n" + stringResource10;
                    TextStyleConfig bodyStyle4 = ((Typography) composeState2.consume(typographyKey2)).bodyStyle;
                    TextComposables.Text(str4, androidx.compose.foundation.layout.b_2.f(modifierCompanion3, f5), j4, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle4, composeState2, 432, 0, 65016);
                    float f6 = 0;
                    Arrangement rowArrangement2 = BoxAlignment.RowArrangement;
                    Modifier paddingEdges2 = androidx.compose.foundation.layout.b_2.j(modifierCompanion3, f6, 8, f6, f6, 13);
                    ColumnMeasurePolicy rememberColumnMeasurePolicy2 = ColumnLayouts.rememberColumnMeasurePolicy(rowArrangement2, AlignmentCompanion.RowAlignment, composeState2, 6);
                    int i4 = composeState2.compositeKeyHash;
                    CompositionScope currentCompositionLocalMap4 = composeState2.currentCompositionLocalMap();
                    Modifier withModifier4 = ComposedModifier.materialize(composeState2, paddingEdges2);
                    composeState2.startReusableNode();
                    if (composeState2.inserting) {
                        composeState2.createNode(nodeFactory2);
                    } else {
                        composeState2.useNode();
                    }
                    ComposeHelpers.set(rememberColumnMeasurePolicy2, composeState2, setMeasurePolicy2);
                    ComposeHelpers.set(currentCompositionLocalMap4, composeState2, setDensity2);
                    if (composeState2.inserting || !Intrinsics.areEqual(composeState2.rememberedValue(), Integer.valueOf(i4))) {
                        NodeUpdater.updateCompositeKeyHash(i4, composeState2, i4, setCompositeKeyHash2);
                    }
                    ComposeHelpers.set(withModifier4, composeState2, setModifier2);
                    String stringResource11 = StringResources.stringResource(2131755356, composeState2);
                    PointerInputHost.Button(NodeUpdater.fillMaxWidth(modifierCompanion3), false, stringResource11, ColorRange.PrimaryButton, ShapeConstants.DefaultShape, null, null, null,
                            (Function0) this.first, composeState2, 27648, 226);
                    String stringResource12 = StringResources.stringResource(2131755318, composeState2);
                    PointerInputHost.Button(NodeUpdater.fillMaxWidth(modifierCompanion3), false, stringResource12, ColorRange.SecondaryButton, Shapes.roundedCorners(f6, f5, f6, 11), null, null, null,
                            (Function0) this.second, composeState2, 3072, 226);
                    composeState2.endGroup(true);
                    composeState2.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                ComposeState composeState3 = (ComposeState) obj;
                int intValue3 = ((Number) obj2).intValue();
                // Same skip rule as the other variants. While skipped, none of the uiState flags
                // below are read.
                if ((intValue3 & 3) == 2 && composeState3.skipping()) {
                    composeState3.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion4 = ModifierCompanion.Default;
                    BoxMeasurePolicy rememberBoxMeasurePolicy3 = BoxLayouts.rememberBoxMeasurePolicy(BoxAlignment.Start, AlignmentCompanion.ContentAlignment, composeState3, 0);
                    int i5 = composeState3.compositeKeyHash;
                    CompositionScope currentCompositionLocalMap5 = composeState3.currentCompositionLocalMap();
                    Modifier withModifier5 = ComposedModifier.materialize(composeState3, modifierCompanion4);
                    NodeFactory nodeFactory3 = ComposeNode.Constructor;
                    composeState3.startReusableNode();
                    if (composeState3.inserting) {
                        composeState3.createNode(nodeFactory3);
                    } else {
                        composeState3.useNode();
                    }
                    ComposeHelpers.set(rememberBoxMeasurePolicy3, composeState3, ComposeNode.SetMeasurePolicy);
                    ComposeHelpers.set(currentCompositionLocalMap5, composeState3, ComposeNode.SetDensity);
                    NodeSetter setCompositeKeyHash3 = ComposeNode.SetCompositeKeyHash;
                    if (composeState3.inserting || !Intrinsics.areEqual(composeState3.rememberedValue(), Integer.valueOf(i5))) {
                        NodeUpdater.updateCompositeKeyHash(i5, composeState3, i5, setCompositeKeyHash3);
                    }
                    ComposeHelpers.set(withModifier5, composeState3, ComposeNode.SetModifier);
                    Modifier weight = NodeUpdater.weight(modifierCompanion4, 1.0f);
                    // In this variant, second holds the activity and first holds the UI state.
                    MainActivity mainActivity = (MainActivity) this.second;
                    MainActivityUiState uiState = (MainActivityUiState) this.first;
                    // The solver screen receives the weighted modifier and is emitted before the
                    // divider and the optional ad.
                    mainActivity.SolverScreen(uiState, weight, composeState3, 0);
                    ButtonComposables.Divider(null, 2, 0L, composeState3, 48, 5);
                    // The conditional ad content sits in its own replaceable group, with a fixed
                    // key. This lets the composer tell its presence or absence apart from the
                    // siblings that follow.
                    composeState3.startReplaceableGroup(1869417582);
                    EmptySlot emptySlot = ComposerSentinels.Empty;
                    // The native ad view is composed only when both refreshNativeAd and
                    // canRequestAds are true. If either is false, the group above stays empty.
                    if (uiState.refreshNativeAd && uiState.canRequestAds) {
                        // The handler is remembered so that the same view factory is passed on
                        // every recomposition. It is rebuilt only when mainActivity changes or the
                        // slot is still empty.
                        composeState3.startReplaceableGroup(1869421595);
                        boolean changed = composeState3.changed(mainActivity);
                        Object rememberedValue = composeState3.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new MainActivityEventHandler(mainActivity, 2);
                            composeState3.updateRememberedValue(rememberedValue);
                        }
                        Object viewFactory = rememberedValue;
                        // This closes the remember group before the view is emitted, so the group
                        // holds only the cached handler.
                        composeState3.endGroup(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, null, composeState3, 0, 6);
                    }
                    // This closes the replaceable group opened before the ad check. It must run
                    // whether or not the ad branch was taken.
                    composeState3.endGroup(false);
                    // This closes the outer box node, so the loading title, the purchase title and
                    // the no-internet dialog below are emitted after the box rather than inside
                    // it.
                    composeState3.endGroup(true);
                    // Each flag-driven title gets its own keyed group, so toggling one title does
                    // not shift the slots of the other.
                    composeState3.startReplaceableGroup(949631229);
                    if (uiState.isLoadingAd) {
                        ComposeExtensions.SectionTitle(StringResources.stringResource(2131755121, composeState3), composeState3, 0, 0);
                    }
                    composeState3.endGroup(false);
                    composeState3.startReplaceableGroup(949637513);
                    if (uiState.isInAppPurchaseStarted) {
                        ComposeExtensions.SectionTitle(null, composeState3, 0, 1);
                    }
                    composeState3.endGroup(false);
                    // The dialog shows while showNoInternetErrorDialog stays true. Dismissing it
                    // calls the remembered task on the activity.
                    if (uiState.showNoInternetErrorDialog) {
                        String stringResource13 = StringResources.stringResource(2131755286, composeState3);
                        String stringResource14 = StringResources.stringResource(2131755286, composeState3);
                        // Same remember pattern as the ad handler: the dismiss callback is rebuilt
                        // only when mainActivity changes or nothing is cached yet.
                        composeState3.startReplaceableGroup(949649704);
                        boolean changed2 = composeState3.changed(mainActivity);
                        Object rememberedValue2 = composeState3.rememberedValue();
                        if (changed2 || rememberedValue2 == emptySlot) {
                            rememberedValue2 = new MainActivityTask(mainActivity, 9);
                            composeState3.updateRememberedValue(rememberedValue2);
                        }
                        Object onDismiss = rememberedValue2;
                        composeState3.endGroup(false);
                        AlertDialogs.AlertDialog(stringResource13, stringResource14, null, null, onDismiss, composeState3, 0, 12);
                    }
                    // The ad dialogs (the no-free-solves offer) over the screen.
                    mainActivity.AdDialogs(composeState3, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
