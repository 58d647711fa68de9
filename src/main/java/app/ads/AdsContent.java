/*
 * Emits the composition for three screens by hand through ComposeState, with invoke as the whole
 * body. The composer calls it with itself and a changed-flags number and always gets Unit back.
 * Each layout node follows one sequence: read its policy, locals and modifier; start a reusable
 * node; create or reuse it; apply the setters; emit the children; then end its group. Variants 0
 * and 1 emit a rounded, bordered card with a title, a divider, two texts and a column holding
 * buttons wired to first and second. The default variant emits SolverScreen, a divider and an
 * optional native ad view inside one box, then the titles, the no-internet dialog and the ad
 * dialogs after it.
 */
package app.ads;

import kotlin.Unit;

import border.BorderModifier;

import buttons.PointerInputHost;

import kotlin.jvm.internal.Intrinsics;

import colors.ColorRange;
import colors.ShapeConstants;

import com.beltalin.rrs.common.ui.MainActivity;

import controls.CloseablesKt;

import dialogs.AlertDialogs;

import extensions.ComposeExtensions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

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
 * The card offering to watch an ad or remove ads (variants 0 and 1) and the main screen with its
 * ads (the other variants).
 * Composable body shared by three screens and picked by variant. In variants 0 and 1, first and
 * second must both be Function0 click callbacks. In any other variant, first must be a
 * MainActivityUiState and second a MainActivity. A mismatch throws ClassCastException when
 * invoke() runs.
 */
public final class AdsContent implements Function2 {
    // Selects which composable body invoke() renders
    public final int variant;
    /**
     * In the default variant, first is the UI state that every flag check below reads. The field
     * is final, so showing a new state needs a new AdsContent.
     */
    public final Object first;
    /**
     * In the default variant, second is the activity, used for SolverScreen, the ad handler, the
     * dismiss task and AdDialogs.
     */
    public final Object second;

    /**
     * The argument order differs from the field order: first comes first, variant comes second, and
     * second comes last.
     */
    public AdsContent(Object first, int variant, Object second) {
        // Fields are assigned without any checks, so any value, null included, is accepted here
        // and fails only when invoke casts it.
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Variants 0 and 1 build the same card with the same strings and callbacks. Variant 0 uses
        // ButtonComposables.Divider and CloseablesKt.Button and paints the button column with
        // ColorRange.Background. Variant 1 uses ComposeExtensions.Separator and
        // PointerInputHost.Button and leaves the column unpainted. Every other variant value falls
        // through to the default body.
        switch (this.variant) {
            case 0: {
                // The composer arrives as a plain Object and is cast here; changedArg may be any
                // Number and is read as an int.
                ComposeState composeState = (ComposeState) composerArg;
                // With changed flags of 2 or 6 the low two bits are 2, and the body skips if
                // skipping() also agrees. With 0 or 3 the test fails and the body always runs.
                int changedFlags = ((Number) changedArg).intValue();
                // Skip the body when the composer reports nothing changed
                if ((changedFlags & 3) == 2 && composeState.skipping()) {
                    composeState.skipToGroupEnd();
                } else {
                    // Every child modifier below starts from this same companion rather than from
                    // the card's modifier.
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // This 16 is passed to the background, border and clip shapes so all three
                    // outlines share one radius. It is also reused for each text block and for the
                    // second button's shape.
                    float spacing = 16;
                    // b_2.f with 16 is applied to the companion first, a_2.b then takes that chain
                    // with the Surface color and the 16-radius shape, and c_2.a is appended last
                    // with then.
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing),
                            ColorConstants.Surface, Shapes.rounded(spacing)).then(androidx.compose.foundation.layout.c_2.a);
                    // The theme colors are read through this key twice, for the border here and
                    // for the divider below, so both use the same primary color.
                    LocalKey themeColorsKey = ThemeColorsLocal.Key;
                    // The border is drawn first and then clipped with the same rounded shape. This
                    // keeps children from painting past the rounded corners.
                    Modifier clipped = ComposeExtensions.clip(BorderModifier.border(background, 1, ((ThemeColors) composeState.consume(themeColorsKey)).primary, Shapes.rounded(spacing)), Shapes.rounded(spacing));
                    // Despite its name, columnAlignment goes to the card box's policy; the column
                    // below takes AlignmentCompanion.RowAlignment instead.
                    AlignmentHorizontal columnAlignment = AlignmentCompanion.ColumnAlignment;
                    BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(BoxAlignment.Start, columnAlignment, composeState, 48);
                    // Read from the composer just before the node starts, then written onto it
                    // below only on insert or when it differs.
                    int keyHash = composeState.compositeKeyHash;
                    // The local map is written through the setter held as SetDensity, so each node
                    // carries the locals in force at its own position.
                    CompositionScope boxLocals = composeState.currentCompositionLocalMap();
                    // The modifier is materialized against this composer before it is set, so
                    // composed elements in the chain are resolved at this position.
                    Modifier boxModifier = ComposedModifier.materialize(composeState, clipped);
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    // A node is created only while inserting. On recomposition the existing node
                    // is reused, and the setters below then update only values that changed.
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    // The setters run in a fixed order: measure policy, locals, key hash, then
                    // modifier. The column below reuses the same setter objects in the same order.
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposeHelpers.set(boxPolicy, composeState, setMeasurePolicy);
                    NodeSetter setDensity = ComposeNode.SetDensity;
                    ComposeHelpers.set(boxLocals, composeState, setDensity);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    // The composite key hash is written only when a node is first inserted or when
                    // the remembered hash differs from the current one. Otherwise recomposition
                    // would rewrite the same value every pass.
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composeState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.SetModifier;
                    ComposeHelpers.set(boxModifier, composeState, setModifier);
                    // Each string is looked up through the composer on every pass rather than kept
                    // in this object.
                    String watchAdText = StringResources.stringResource(2131755356, composeState);
                    String orText = StringResources.stringResource(2131755300, composeState);
                    // The title joins three resources with single spaces. For example, "A", "B"
                    // and "C" give "A B C". The first and third resources are reused as the two
                    // button labels, and the second as the divider label in the body text.
                    String title = watchAdText + " " + orText + " " + StringResources.stringResource(2131755318, composeState);
                    LocalKey typographyKey = TypographyLocal.Key;
                    // The title takes titleStyle and the two later texts take bodyStyle, all read
                    // from the same Typography local.
                    TextStyleConfig titleStyle = ((Typography) composeState.consume(typographyKey)).titleStyle;
                    long textColor = ColorRange.Text;
                    // The three texts share the color, the alignment value, the b_2.f modifier
                    // with 16 and the trailing int arguments; they differ only in string and
                    // style.
                    TextComposables.Text(title, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composeState, 432, 0, 65016);
                    ButtonComposables.Divider(null, 0.0f, ((ThemeColors) composeState.consume(themeColorsKey)).primary, composeState, 0, 3);
                    // This text sits between the divider and the spacer and, unlike the title and
                    // body, is a single resource with nothing joined to it.
                    String noFreeSolvesText = StringResources.stringResource(2131755361, composeState);
                    TextStyleConfig bodyStyle = ((Typography) composeState.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(noFreeSolvesText, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composeState, 432, 0, 65016);
                    // The spacer sits between the two body texts; variant 1 calls it with
                    // different int arguments.
                    SpacerComposables.Spacer(modifierCompanion, 0, 1, composeState, 438, 0);
                    // This description ends the body text. It comes from a different resource id
                    // than the remove-ads label used in the title and on the second button.
                    String removeAdsDescription = StringResources.stringResource(2131755319, composeState);
                    // The body text is the first string, a blank line, the title's middle string
                    // framed by dashes, then a blank line and the last string. For example, "X",
                    // "B" and "Y" give "X\n\n ---- B ----\n\nY". Note the space before the opening
                    // dashes.
                    String body = StringResources.stringResource(2131755357, composeState) + "\n\n ---- " + orText + " ----\n\n" + removeAdsDescription;
                    TextStyleConfig bodyStyle2 = ((Typography) composeState.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(body, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle2, composeState, 432, 0, 65016);
                    // Zero is reused for the unpadded sides of the button column and for the
                    // unrounded corners of the second button.
                    float zero = 0;
                    Arrangement rowArrangement = BoxAlignment.RowArrangement;
                    long buttonsBackground = ColorRange.Background;
                    // DefaultShape is used for the column's fill here and again as the first
                    // button's shape.
                    ShapeType defaultShape = ShapeConstants.DefaultShape;
                    // Only the second of the four float arguments to b_2.j is nonzero, and the
                    // column's fill is built first, inside that call.
                    Modifier paddingEdges = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(modifierCompanion, buttonsBackground, defaultShape),
                            zero, 8, zero, zero, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(rowArrangement, AlignmentCompanion.RowAlignment, composeState, 6);
                    // The column reads its own key hash and local map because it is a separate
                    // node nested inside the card box.
                    int columnKeyHash = composeState.compositeKeyHash;
                    CompositionScope columnLocals = composeState.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composeState, paddingEdges);
                    // Opened while the card box is still open, so the column becomes a child of
                    // the box and the texts above are its earlier siblings.
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    ComposeHelpers.set(columnPolicy, composeState, setMeasurePolicy);
                    ComposeHelpers.set(columnLocals, composeState, setDensity);
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        NodeUpdater.updateCompositeKeyHash(columnKeyHash, composeState, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(columnModifier, composeState, setModifier);
                    String watchAdLabel = StringResources.stringResource(2131755356, composeState);
                    // first is cast to Function0 only at this call, after the card, title and
                    // texts have been emitted, so a wrong type throws partway through the card's
                    // groups.
                    CloseablesKt.Button(NodeUpdater.fillMaxWidth(modifierCompanion), false, watchAdLabel, ColorRange.PrimaryButton, defaultShape, null, null, null, null,
                            (Function0) this.first, composeState, 27648, 482);
                    String removeAdsLabel = StringResources.stringResource(2131755318, composeState);
                    // Clicks on the second button invoke this.second, which must be a Function0.
                    // It uses a different color and corner shape from the first button.
                    CloseablesKt.Button(NodeUpdater.fillMaxWidth(modifierCompanion), false, removeAdsLabel, ColorRange.SecondaryButton, Shapes.roundedCorners(zero, spacing, zero, 11), null, null, null, null,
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
            // Emits the same node sequence as variant 0, with the same strings, keys and setters.
            // A change to the card's content has to be made in both branches to keep them alike.
            case 1: {
                ComposeState composeState = (ComposeState) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Same skip rule as variant 0: the previous output is kept when nothing changed.
                if ((changedFlags & 3) == 2 && composeState.skipping()) {
                    composeState.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    float spacing = 16;
                    Modifier background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing),
                            ColorConstants.Surface, Shapes.rounded(spacing)).then(androidx.compose.foundation.layout.c_2.a);
                    LocalKey themeColorsKey = ThemeColorsLocal.Key;
                    Modifier clipped = ComposeExtensions.clip(BorderModifier.border(background, 1, ((ThemeColors) composeState.consume(themeColorsKey)).primary, Shapes.rounded(spacing)), Shapes.rounded(spacing));
                    AlignmentHorizontal columnAlignment = AlignmentCompanion.ColumnAlignment;
                    BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(BoxAlignment.Start, columnAlignment, composeState, 48);
                    int keyHash = composeState.compositeKeyHash;
                    CompositionScope boxLocals = composeState.currentCompositionLocalMap();
                    Modifier boxModifier = ComposedModifier.materialize(composeState, clipped);
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNode.SetMeasurePolicy;
                    ComposeHelpers.set(boxPolicy, composeState, setMeasurePolicy);
                    NodeSetter setDensity = ComposeNode.SetDensity;
                    ComposeHelpers.set(boxLocals, composeState, setDensity);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composeState, keyHash, setCompositeKeyHash);
                    }
                    NodeSetter setModifier = ComposeNode.SetModifier;
                    ComposeHelpers.set(boxModifier, composeState, setModifier);
                    String watchAdText = StringResources.stringResource(2131755356, composeState);
                    String orText = StringResources.stringResource(2131755300, composeState);
                    String title = watchAdText + " " + orText + " " + StringResources.stringResource(2131755318, composeState);
                    LocalKey typographyKey = TypographyLocal.Key;
                    TextStyleConfig titleStyle = ((Typography) composeState.consume(typographyKey)).titleStyle;
                    long textColor = ColorRange.Text;
                    TextComposables.Text(title, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composeState, 432, 0, 65016);
                    // Separator takes the primary color first and then 0.0f, whereas variant 0's
                    // Divider takes null, 0.0f and then the color.
                    ComposeExtensions.Separator(((ThemeColors) composeState.consume(themeColorsKey)).primary, 0.0f, composeState, 0, 2);
                    String noFreeSolvesText = StringResources.stringResource(2131755361, composeState);
                    TextStyleConfig bodyStyle = ((Typography) composeState.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(noFreeSolvesText, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composeState, 432, 0, 65016);
                    // Called with 0, 0 and flags 54 and 4, against variant 0's 0, 1, 438 and 0.
                    SpacerComposables.Spacer(modifierCompanion, 0, 0, composeState, 54, 4);
                    String removeAdsDescription = StringResources.stringResource(2131755319, composeState);
                    String body = StringResources.stringResource(2131755357, composeState) + "\n\n ---- " + orText + " ----\n\n" + removeAdsDescription;
                    TextStyleConfig bodyStyle2 = ((Typography) composeState.consume(typographyKey)).bodyStyle;
                    TextComposables.Text(body, androidx.compose.foundation.layout.b_2.f(modifierCompanion, spacing), textColor, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle2, composeState, 432, 0, 65016);
                    float zero = 0;
                    Arrangement rowArrangement = BoxAlignment.RowArrangement;
                    Modifier paddingEdges = androidx.compose.foundation.layout.b_2.j(modifierCompanion, zero, 8, zero, zero, 13);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.rememberColumnMeasurePolicy(rowArrangement, AlignmentCompanion.RowAlignment, composeState, 6);
                    int columnKeyHash = composeState.compositeKeyHash;
                    CompositionScope columnLocals = composeState.currentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifier.materialize(composeState, paddingEdges);
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    ComposeHelpers.set(columnPolicy, composeState, setMeasurePolicy);
                    ComposeHelpers.set(columnLocals, composeState, setDensity);
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                        NodeUpdater.updateCompositeKeyHash(columnKeyHash, composeState, columnKeyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(columnModifier, composeState, setModifier);
                    String watchAdLabel = StringResources.stringResource(2131755356, composeState);
                    // PointerInputHost.Button takes one null argument fewer than
                    // CloseablesKt.Button and 226 as its last flag, so the two variants' argument
                    // lists cannot be swapped line for line.
                    PointerInputHost.Button(NodeUpdater.fillMaxWidth(modifierCompanion), false, watchAdLabel, ColorRange.PrimaryButton, ShapeConstants.DefaultShape, null, null, null,
                            (Function0) this.first, composeState, 27648, 226);
                    String removeAdsLabel = StringResources.stringResource(2131755318, composeState);
                    // The second button gets the same color and corner shape as in variant 0; only
                    // the Button function and its flags differ.
                    PointerInputHost.Button(NodeUpdater.fillMaxWidth(modifierCompanion), false, removeAdsLabel, ColorRange.SecondaryButton, Shapes.roundedCorners(zero, spacing, zero, 11), null, null, null,
                            (Function0) this.second, composeState, 3072, 226);
                    composeState.endGroup(true);
                    composeState.endGroup(true);
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 and 1 lands here. The fields must then hold the state and
            // the activity; card callbacks would fail at the casts after the box node has started.
            default: {
                ComposeState composeState = (ComposeState) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Same skip rule as the other variants. While skipped, none of the uiState flags
                // below are read.
                if ((changedFlags & 3) == 2 && composeState.skipping()) {
                    composeState.skipToGroupEnd();
                } else {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Default;
                    // This box gets flags 0 and the bare companion as its modifier, so it adds no
                    // padding, fill or border of its own.
                    BoxMeasurePolicy boxPolicy = BoxLayouts.rememberBoxMeasurePolicy(BoxAlignment.Start, AlignmentCompanion.ContentAlignment, composeState, 0);
                    int keyHash = composeState.compositeKeyHash;
                    CompositionScope boxLocals = composeState.currentCompositionLocalMap();
                    // The bare companion is still materialized and set, so this node's modifier
                    // slot is filled the same way as the card's.
                    Modifier boxModifier = ComposedModifier.materialize(composeState, modifierCompanion);
                    NodeFactory nodeFactory = ComposeNode.Constructor;
                    composeState.startReusableNode();
                    if (composeState.inserting) {
                        composeState.createNode(nodeFactory);
                    } else {
                        composeState.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, composeState, ComposeNode.SetMeasurePolicy);
                    ComposeHelpers.set(boxLocals, composeState, ComposeNode.SetDensity);
                    NodeSetter setCompositeKeyHash = ComposeNode.SetCompositeKeyHash;
                    if (composeState.inserting || !Intrinsics.areEqual(composeState.rememberedValue(), Integer.valueOf(keyHash))) {
                        NodeUpdater.updateCompositeKeyHash(keyHash, composeState, keyHash, setCompositeKeyHash);
                    }
                    ComposeHelpers.set(boxModifier, composeState, ComposeNode.SetModifier);
                    // Built once and handed only to SolverScreen; the divider and the ad view get
                    // no weight modifier.
                    Modifier weight = NodeUpdater.weight(modifierCompanion, 1.0f);
                    // In this variant, second holds the activity and first holds the UI state.
                    MainActivity mainActivity = (MainActivity) this.second;
                    // Both casts finish before any child is emitted, so a wrong field type fails
                    // before SolverScreen runs.
                    MainActivityUiState uiState = (MainActivityUiState) this.first;
                    // The solver screen receives the weighted modifier and is emitted before the
                    // divider and the optional ad.
                    mainActivity.SolverScreen(uiState, weight, composeState, 0);
                    // This divider is called with 2 and 0L, where the card's divider passes 0.0f
                    // and the theme primary color.
                    ButtonComposables.Divider(null, 2, 0L, composeState, 48, 5);
                    // The conditional ad content sits in its own replaceable group, with a fixed
                    // key. This lets the composer tell its presence or absence apart from the
                    // siblings that follow.
                    composeState.startReplaceableGroup(1869417582);
                    // The sentinel marks a remember slot that has never been written, and both
                    // remember blocks below compare against it. With refreshNativeAd true and
                    // canRequestAds false, the group opened above closes with nothing inside it.
                    EmptySlot emptySlot = ComposerSentinels.Empty;
                    // The native ad view is composed only when both refreshNativeAd and
                    // canRequestAds are true. If either is false, the group above stays empty.
                    if (uiState.refreshNativeAd && uiState.canRequestAds) {
                        // The handler is remembered so that the same view factory is passed on
                        // every recomposition. It is rebuilt only when mainActivity changes or the
                        // slot is still empty.
                        composeState.startReplaceableGroup(1869421595);
                        boolean changed = composeState.changed(mainActivity);
                        Object rememberedValue = composeState.rememberedValue();
                        // On the first pass the slot holds the sentinel, so a handler built with 2
                        // is stored. Later passes with the same activity get that stored handler
                        // back.
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new MainActivityEventHandler(mainActivity, 2);
                            composeState.updateRememberedValue(rememberedValue);
                        }
                        Object viewFactory = rememberedValue;
                        // This closes the remember group before the view is emitted, so the group
                        // holds only the cached handler.
                        composeState.endGroup(false);
                        androidx.compose.ui.viewinterop.a_2.a(viewFactory, null, null, composeState, 0, 6);
                    }
                    // This closes the replaceable group opened before the ad check. It must run
                    // whether or not the ad branch was taken.
                    composeState.endGroup(false);
                    // This closes the outer box node, so the loading title, the purchase title and
                    // the no-internet dialog below are emitted after the box rather than inside
                    // it.
                    composeState.endGroup(true);
                    // Each flag-driven title gets its own keyed group, so toggling one title does
                    // not shift the slots of the other.
                    composeState.startReplaceableGroup(949631229);
                    // Shown only while isLoadingAd holds. Its text resource is looked up only in
                    // that case, so nothing is read while the flag is off.
                    if (uiState.isLoadingAd) {
                        ComposeExtensions.SectionTitle(StringResources.stringResource(2131755121, composeState), composeState, 0, 0);
                    }
                    composeState.endGroup(false);
                    // With isLoadingAd false and isInAppPurchaseStarted true, the first group
                    // opens and closes empty and the second holds the title, so the slot layout is
                    // the same whichever title shows.
                    composeState.startReplaceableGroup(949637513);
                    if (uiState.isInAppPurchaseStarted) {
                        // The purchase title passes a null text and 1 in the last slot, where the
                        // loading title passes its resource string and 0.
                        ComposeExtensions.SectionTitle(null, composeState, 0, 1);
                    }
                    composeState.endGroup(false);
                    // The dialog shows while showNoInternetErrorDialog stays true. Dismissing it
                    // calls the remembered task on the activity.
                    if (uiState.showNoInternetErrorDialog) {
                        // Unlike the two titles, this condition opens no group of its own; only
                        // the remember step below is grouped. The title and message come from the
                        // same resource id, so the dialog shows one string twice.
                        String noInternetTitle = StringResources.stringResource(2131755286, composeState);
                        String noInternetText = StringResources.stringResource(2131755286, composeState);
                        // Same remember pattern as the ad handler: the dismiss callback is rebuilt
                        // only when mainActivity changes or nothing is cached yet.
                        composeState.startReplaceableGroup(949649704);
                        boolean changed = composeState.changed(mainActivity);
                        Object rememberedValue = composeState.rememberedValue();
                        if (changed || rememberedValue == emptySlot) {
                            rememberedValue = new MainActivityTask(mainActivity, 9);
                            composeState.updateRememberedValue(rememberedValue);
                        }
                        Object onDismiss = rememberedValue;
                        composeState.endGroup(false);
                        // The cached task is passed in the dismiss slot, with nulls for the two
                        // arguments between the text and it.
                        AlertDialogs.AlertDialog(noInternetTitle, noInternetText, null, null, onDismiss, composeState, 0, 12);
                    }
                    // The ad dialogs (the no-free-solves offer) over the screen.
                    mainActivity.AdDialogs(composeState, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
