/*
 * Supplies six composable bodies through one Function2, picked by kind. Kind 0 draws a navigation
 * event's title with its subtitle in a smaller font. Kind 1 calls setupCard with target as its
 * callback, and kind 2 shows the selected label of a toggle. Kind 3 draws a scrim box holding a
 * spinner and an optional message, kind 4 wraps MainActivity's UI state in the app theme, and any
 * other value draws an expand or collapse icon. Each branch casts target to its own type, so a
 * kind paired with the wrong target throws ClassCastException. Every branch first checks the
 * changed bits and skips its body when the composer allows it.
 */
package app.dashboard;

import app.ads.AdsContent;
import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlin.Unit;
import boxes.Arrangements;
import boxes.BoxPolicies;
import boxes.HorizontalArrangement;
import boxes.RowPolicies;
import boxes.RowPolicy;
import boxes.SpacedArrangement;
import checks.Preconditions;
import com.beltalin.rrs.R;
import com.beltalin.rrs.common.ui.MainActivity;
import composition.ComposeHelpers;
import composition.ComposeState;
import composition.ComposerSentinels;
import composition.LocalValues;
import composition.MutableValueState;
import descriptors.SerialDescriptorBuilder;
import app.compose.content.ScreenComposablesKt;
import kotlin.jvm.functions.Function0;
import fonts.FontWeights;
import kotlin.jvm.functions.Function2;
import graphics.Colors;
import graphics.Shapes;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import lambdas.ComposableLambdas;
import layout.LayoutPolicy;
import material.IconComposables;
import material.ProgressIndicators;
import material.TextComposables;
import material.ThemeColors;
import material.ThemeColorsLocal;
import material.Typography;
import material.TypographyLocal;
import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import modifiers.VerticalAlignment;
import painters.Painters;
import kotlinx.coroutines.CoroutineScope;
import settings.ToggleState;
import app.actions.MainActivityUiState;
import style.TextAlignment;
import text.AnnotatedBuilder;
import text.StyleRange;
import text.StyledText;
import text.TextSpanStyle;
import text.TextStyleConfig;
import theme.AppTheme;
import uinode.NodeConstructor;
import app.core.NodeFactory;
import app.core.NodeSetter;
import uinode.NodeSetters;
import units.ComposeExtensions;
import updates.NodeUpdater;

public final class ComposableCase implements Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 4 lands in the icon branch, which then
     * expects a MutableValueState target holding a Boolean.
     */
    public final int kind;
    /**
     * Stored as Object and cast per branch: a NavigationEvent, a Function0, a ToggleState, a
     * String or null, a MainActivity, or a MutableValueState.
     */
    public final Object target;

    public ComposableCase(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                ComposeState composer = (ComposeState) composerArg;
                // When the low two bits of the changed value equal 2 and the composer reports it
                // is skipping, the earlier output is kept by skipping to the group end; a value
                // such as 0 or 3 runs the body. The same test opens every branch below.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Title and subtitle go into one annotated string, so a single text call draws
                    // both lines with different sizes.
                    AnnotatedBuilder builder = new AnnotatedBuilder();
                    NavigationEvent event = (NavigationEvent) target;
                    String title = event.title;
                    StringBuilder text = builder.text;
                    text.append(title);
                    // Only the font size, 12 sp, is given; the other style arguments are zero or
                    // null.
                    TextSpanStyle spanStyle = new TextSpanStyle(0L, ComposeExtensions.sp(12), null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65533);
                    // The range opens at the current text length, which is just after the title:
                    // for the title "Home" it starts at 4, so the newline and subtitle appended
                    // next fall after that start while the title keeps the default size.
                    StyleRange range = new StyleRange(spanStyle, text.length(), Integer.MIN_VALUE, "");
                    ArrayList styleStack = builder.styleStack;
                    styleStack.add(range);
                    // The same range object is added to both lists, so both refer to one range.
                    builder.spanStyles.add(range);
                    // Position of the range just pushed, handed to pop below.
                    int index = styleStack.size() - 1;
                    // The finally pops the range even if the append throws, for example a
                    // NullPointerException from concat when subtitle is null, so the pushed range
                    // is always popped.
                    try {
                        text.append("\n".concat(event.subtitle));
                    } finally {
                        builder.pop(index);
                    }
                    StyledText styledText = builder.build();
                    long color = Colors.dim;
                    // The whole string is tinted Colors.dim; the size difference between the lines
                    // comes only from the range built above.
                    TextComposables.annotatedText(styledText, androidx.compose.foundation.layout.c_2.a, color, 0L, null, null, null, 0L, null,
                            new TextAlignment(3), 0L, 0, false, 0, 0, null, null, null, composer, 432, 0);
                }
                return unit;
            }
            case 1: {
                ComposeState composer = (ComposeState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // This branch draws nothing itself; target is handed to setupCard as a
                    // Function0.
                    ScreenComposablesKt.setupCard((Function0) target, composer, 0, 0);
                }
                return unit;
            }
            case 2: {
                ComposeState composer = (ComposeState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ToggleState state = (ToggleState) target;
                    // The entry of labels at selected is cast to String, so a non-String entry
                    // throws ClassCastException before anything is drawn.
                    String label = (String) state.labels.get(state.selected);
                    if (!(0.5F > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero");
                    }
                    // The label's modifier is built from a 0.5 layout weight clamped to at most
                    // Float.MAX_VALUE, the primary color read from ThemeColorsLocal with a
                    // rectangle shape, and Alignments.middle.
                    Modifier modifier = androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(new LayoutWeightElement(SerialDescriptorBuilder.clampMax(0.5F,
                            Float.MAX_VALUE), true), 50), ((ThemeColors) composer.consume(ThemeColorsLocal.local)).primary, Shapes.rectangle), Alignments.middle, 2);
                    long color = Colors.light;
                    FontWeights weight = FontWeights.emphasized;
                    // Drawn at 20 sp with the emphasized weight, in Colors.light.
                    TextComposables.text(label, modifier, color, ComposeExtensions.sp(20), null, weight, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                            null, composer, 200064, 0, 130512);
                }
                return unit;
            }
            case 3: {
                ComposeState composer = (ComposeState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    // The outer box's modifier combines Colors.scrim with a rectangle shape, and
                    // the box policy below centers its content.
                    Modifier boxModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                            Colors.scrim, Shapes.rectangle);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.center, false);
                    int boxHash = composer.compoundKeyHash;
                    LocalValues boxLocals = composer.currentLocals();
                    Modifier boxMaterialized = ComposedModifier.materialize(composer, boxModifier);
                    NodeFactory.companion.getClass();
                    NodeConstructor constructor = NodeSetters.constructor;
                    // Node emission follows a fixed order: startNode, then createNode on first
                    // insertion or useNode when reusing, then the setters for policy, locals, hash
                    // and modifier. The row below repeats this order, and each startNode is
                    // matched by an endGroup(true) at the end of the branch.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = NodeSetters.setPolicy;
                    ComposeHelpers.set(boxPolicy, composer, setPolicy);
                    NodeSetter setLocals = NodeSetters.setLocals;
                    ComposeHelpers.set(boxLocals, composer, setLocals);
                    NodeSetter setHash = NodeSetters.setHash;
                    // The hash setter runs only when inserting or when the remembered value
                    // differs from the current compound key hash, so positions whose hash is
                    // unchanged skip the update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                        NodeUpdater.updateHash(boxHash, composer, boxHash, setHash);
                    }
                    NodeSetter setModifier = NodeSetters.setModifier;
                    ComposeHelpers.set(boxMaterialized, composer, setModifier);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    HorizontalArrangement start = Arrangements.start;
                    // The row's children get SpacedArrangement(16) between them and centered
                    // vertical alignment.
                    RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(16), verticalAlignment, composer, 54);
                    int rowHash = composer.compoundKeyHash;
                    LocalValues rowLocals = composer.currentLocals();
                    Modifier rowMaterialized = ComposedModifier.materialize(composer, emptyModifier);
                    composer.startNode();
                    // Same insert-or-reuse step as for the box, now for the row node nested inside
                    // it.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeHelpers.set(rowPolicy, composer, setPolicy);
                    ComposeHelpers.set(rowLocals, composer, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        NodeUpdater.updateHash(rowHash, composer, rowHash, setHash);
                    }
                    ComposeHelpers.set(rowMaterialized, composer, setModifier);
                    long color = Colors.light;
                    // The spinner is drawn on every pass, in Colors.light, before the optional
                    // message.
                    ProgressIndicators.circular(null, color, 0.0F, 0L, 0, composer, 48, 29);
                    // The message sits in its own group, closed by endGroup(false) below, because
                    // it appears only when target is not null.
                    composer.startGroup(823255141);
                    String message = (String) target;
                    // A null message leaves the spinner alone in the row; otherwise the label
                    // typography is copied with its color set to Colors.light.
                    if (message != null) {
                        TextStyleConfig style = TextStyleConfig.copy(((Typography) composer.consume(TypographyLocal.local)).labelStyle, color, 0L, null, null, 0L, 0, 0L, null, null,
                                16777214);
                        TextComposables.text(message, null, 0L, 0L, null, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null,
                                style, composer, 0, 0, 65022);
                    }
                    // Groups close innermost first: the message group, then the row node, then the
                    // box node. Changing this order or count breaks the nesting opened above.
                    composer.endGroup(false);
                    composer.endGroup(true);
                    composer.endGroup(true);
                }
                return unit;
            }
            case 4: {
                ComposeState composer = (ComposeState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MainActivity activity = (MainActivity) target;
                    // Reads the latest value of uiStateFlow through collectAsState, so a new value
                    // in the flow recomposes this branch.
                    MainActivityUiState value = (MainActivityUiState) ComposeHelpers.collectAsState(activity.uiStateFlow, composer).getValue();
                    // The coroutine scope is created only when the slot holds the empty sentinel,
                    // that is on first composition, and the same scope is reused on later passes.
                    Object remembered = composer.rememberedValue();
                    if (remembered == ComposerSentinels.empty) {
                        remembered = ComposeHelpers.rememberScope(composer);
                        composer.updateRememberedValue(remembered);
                    }
                    CoroutineScope scope = (CoroutineScope) remembered;
                    // Reading enableZeroLifeOnStartupUseCase before it is set throws
                    // UninitializedPropertyAccessException; the throw null after that call is
                    // never reached.
                    if (activity.enableZeroLifeOnStartupUseCase == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("enableZeroLifeOnStartupUseCase");
                        throw null;
                    }
                    // The content is wrapped in a remembered composable lambda under a fixed key,
                    // built from the current UI state and the activity, and passed to
                    // AppTheme.apply.
                    AppTheme.apply(ComposableLambdas.remember(530383552, new AdsContent(value, 2, activity), composer), composer, 6);
                }
                return unit;
            }
            default: {
                ComposeState composer = (ComposeState) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Shows ic_expand_less when the state holds true and ic_expand_more when it
                    // holds false; a null or non-Boolean value fails the cast or unboxing.
                    IconComposables.icon(Painters.resource(((Boolean) ((MutableValueState) target).getValue()).booleanValue() ? R.drawable.ic_expand_less : R.drawable.ic_expand_more, composer,
                            0), null, null, Colors.light, composer, 3120, 4);
                }
                return unit;
            }
        }
    }
}
