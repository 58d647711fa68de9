/*
 * Draws the inside of a button for the puzzle solver flow: a label and, unless the step is 5, a
 * forward arrow icon, laid out in a row inside a box. The button calls invoke with a row scope,
 * the composer and a changed mask. variant picks between two nearly identical bodies that differ
 * only in where the label text comes from. Both bodies emit a box node, then a row node inside it,
 * fill the row, and close the groups in the reverse order of opening, so the composer's group
 * stack is balanced on every path.
 */
package app.puzzle.solver;

import com.beltalin.rrs.R;

import nodes.NodeUpdater;

import measure.LayoutPolicy;

import layout.BoxAlignment;
import layout.BoxLayouts;
import layout.RowLayouts;
import layout.RowPolicy;
import layout.RowScope;

import material.IconComposables;
import material.TextComposables;

import runtime.ComposeHelpers;
import runtime.ComposeState;
import runtime.CompositionScope;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import app.core.ComposeNode;
import app.core.NodeCompanion;
import app.core.NodeFactory;
import app.core.NodeSetter;

import modifier.AlignmentCompanion;
import modifier.AlignmentValue;
import modifier.ComposedModifier;
import modifier.Modifier;
import modifier.ModifierCompanion;

import resources.StringResources;

import painters.PainterResources;

import app.labels.PointerInputHost;

import app.icons.BorderModifier;

import app.manualinput.ManualInputScreenUiState;

import kotlin.Unit;

public final class ActionButtonContent implements Function3 {
    /**
     * Selects the body: 0 reads source as a String, and any other value reads it as a
     * ManualInputScreenUiState.
     */
    public final int variant;
    /**
     * The arrow icon is left out only when this equals 5.
     */
    public final int step;
    /**
     * Its runtime type must match what variant expects, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object source;

    /**
     * Arguments arrive as (step, variant, source), not in field order, so callers must pass step
     * first.
     */
    public ActionButtonContent(int step, int variant, Object source) {
        this.variant = variant;
        this.source = source;
        this.step = step;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String label;
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scopeArg;
                ComposeState composer = (ComposeState) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                // The body is skipped only when the masked bits of changed are exactly 16 and the
                // composer reports it may skip. For example, changed 16 gives 16 & 17 = 16 and
                // skips while skipping, but changed 17 gives 17 and always re-runs. A skip keeps
                // the previously emitted nodes as they are.
                if ((changed & 17) != 16 || !composer.getSkipping()) {
                    AlignmentValue alignment = AlignmentCompanion.topStart;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    // The outer box uses top-start alignment. Its policy, the current locals and
                    // the materialized modifier are gathered before the node opens, so they can be
                    // written onto the node right after it starts.
                    LayoutPolicy boxPolicy = BoxLayouts.measurePolicy(alignment, false);
                    int boxKey = composer.compoundKeyHash;
                    CompositionScope locals = composer.currentLocals();
                    Modifier boxModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    NodeCompanion.companion.getClass();
                    NodeFactory nodeFactory = ComposeNode.CONSTRUCTOR;
                    // Opens the box node. A new node is created only while the composer is
                    // inserting; otherwise the existing node at this position is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(boxPolicy, composer, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.set(locals, composer, ComposeNode.SET_LOCALS);
                    NodeSetter nodeSetter = ComposeNode.SET_KEY;
                    // The compound key hash is written onto the node when the node is new or when
                    // the value the composer remembers here differs from it, so an unchanged
                    // reused node is not rewritten.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                        NodeUpdater.applyKey(boxKey, composer, boxKey, nodeSetter);
                    }
                    ComposeHelpers.set(boxModifier, composer, ComposeNode.SET_MODIFIER);
                    // The inner row is nested in the box. It opens its own reusable node the same
                    // way and gets start horizontal and top vertical alignment.
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(BoxAlignment.start, AlignmentCompanion.top, composer, 0);
                    int rowKey = composer.compoundKeyHash;
                    CompositionScope rowLocals = composer.currentLocals();
                    Modifier rowModifier = ComposedModifier.materialize(composer, modifierCompanion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(rowPolicy, composer, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.set(rowLocals, composer, ComposeNode.SET_LOCALS);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        NodeUpdater.applyKey(rowKey, composer, rowKey, nodeSetter);
                    }
                    ComposeHelpers.set(rowModifier, composer, ComposeNode.SET_MODIFIER);
                    // The label resource is next only when source equals "Next" exactly. Any other
                    // string gives solve, including a different case such as "next".
                    PointerInputHost.label(null, Intrinsics.areEqual((String) this.source, "Next") ? R.string.next : R.string.solve, 0, null, 0, composer, 0);
                    // The optional icon sits in a replace group, so the composer's slot layout
                    // stays the same whether or not the icon is emitted.
                    composer.startReplaceGroup(-356789057);
                    if (this.step != 5) {
                        BorderModifier.icon(null, R.drawable.ic_arrow_forward, null, 0L, composer, 0, 13);
                    }
                    // Closes the replace group, then the row node, then the box node, in that
                    // order. These ends must mirror the starts above, or the composer's group
                    // stack breaks.
                    composer.end(false);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // When the body is skipped, the earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Same box-and-row structure as variant 0; only the way the label is produced
                // differs.
                RowScope rowScope2 = (RowScope) scopeArg;
                ComposeState composer2 = (ComposeState) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope2, "$this$Button");
                if ((changed2 & 17) != 16 || !composer2.getSkipping()) {
                    AlignmentValue alignment2 = AlignmentCompanion.topStart;
                    ModifierCompanion modifierCompanion2 = ModifierCompanion.INSTANCE;
                    LayoutPolicy boxPolicy2 = BoxLayouts.measurePolicy(alignment2, false);
                    int boxKey2 = composer2.compoundKeyHash;
                    CompositionScope locals2 = composer2.currentLocals();
                    Modifier boxModifier2 = ComposedModifier.materialize(composer2, modifierCompanion2);
                    NodeCompanion.companion.getClass();
                    NodeFactory nodeFactory2 = ComposeNode.CONSTRUCTOR;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(boxPolicy2, composer2, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.set(locals2, composer2, ComposeNode.SET_LOCALS);
                    NodeSetter nodeSetter2 = ComposeNode.SET_KEY;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(boxKey2))) {
                        NodeUpdater.applyKey(boxKey2, composer2, boxKey2, nodeSetter2);
                    }
                    ComposeHelpers.set(boxModifier2, composer2, ComposeNode.SET_MODIFIER);
                    RowPolicy rowPolicy2 = RowLayouts.measurePolicy(BoxAlignment.start, AlignmentCompanion.top, composer2, 0);
                    int rowKey2 = composer2.compoundKeyHash;
                    CompositionScope rowLocals2 = composer2.currentLocals();
                    Modifier rowModifier2 = ComposedModifier.materialize(composer2, modifierCompanion2);
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(rowPolicy2, composer2, ComposeNode.SET_MEASURE_POLICY);
                    ComposeHelpers.set(rowLocals2, composer2, ComposeNode.SET_LOCALS);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(rowKey2))) {
                        NodeUpdater.applyKey(rowKey2, composer2, rowKey2, nodeSetter2);
                    }
                    ComposeHelpers.set(rowModifier2, composer2, ComposeNode.SET_MODIFIER);
                    // The label is solve only when nextButtonLabel equals "Solve" exactly, and any
                    // other value, including null, shows next. Each branch resolves its string
                    // inside its own replace group.
                    if (Intrinsics.areEqual(((ManualInputScreenUiState) this.source).nextButtonLabel, "Solve")) {
                        composer2.startReplaceGroup(-90428386);
                        label = StringResources.stringResource(R.string.solve, composer2);
                        composer2.end(false);
                    } else {
                        composer2.startReplaceGroup(-90310369);
                        label = StringResources.stringResource(R.string.next, composer2);
                        composer2.end(false);
                    }
                    // Unlike variant 0, the resolved string is drawn through TextComposables.text.
                    // The arrow is drawn from a painter built for the same drawable, with an empty
                    // content description.
                    TextComposables.text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    composer2.startReplaceGroup(828376748);
                    if (this.step != 5) {
                        IconComposables.icon(PainterResources.painter(R.drawable.ic_arrow_forward, composer2, 0), "", null, 0L, composer2, 48, 12);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
