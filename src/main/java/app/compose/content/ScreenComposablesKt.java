/*
 * Builds several Compose screens by calling the composer directly: a sheet listing entries, a card
 * with an invalid_scramble title and a button, a placeholder dialog, a dialog wrapping caller
 * content, a pointer-driven pixel canvas and a panel holding an image grid. Each function opens a
 * restart group and folds per-argument change bits from changed and from composer comparisons into
 * a dirty mask. It skips its body when every argument reports same or defaulted and the composer
 * allows skipping. Otherwise it resolves omitted arguments, emits layout nodes and children, and
 * keeps callbacks in keyed slot groups so their identity survives recomposition. Each ends by
 * giving the restart scope an update block built from the resolved arguments and the original
 * changed and defaultsMask.
 */
package app.compose.content;

import app.dashboard.ComposableCase;
import app.dashboard.OneArgLambda;

import app.nodes.NodeUpdater;

import app.pointer.PointerSpec;
import app.pointer.PointerSpecs;

import app.measure.LayoutPolicy;

import kotlin.Unit;

import app.core.ComposeNode;
import app.core.NodeCompanion;
import app.core.NodeFactory;
import app.core.NodeSetter;

import app.input.PointerInputHost;

import app.layouts.BoxAlignment;
import app.layouts.BoxLayouts;
import app.layouts.BoxMeasurePolicy;
import app.layouts.Padding;
import app.layouts.PaddingSpec;
import app.layouts.StackPolicies;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.text.TextStyleConfig;

import app.material.ButtonComposables;
import app.material.ButtonStyles;
import app.material.ShapeScheme;
import app.material.ShapeSchemeLocal;
import app.material.SheetOptions;
import app.material.SheetScaffold;
import app.material.SolverRepository;
import app.material.TextComposables;
import app.material.ThemeColors;
import app.material.ThemeColorsLocal;
import app.material.TypeScale;
import app.material.TypeScaleLocal;

import java.util.List;

import app.runtime.ComposeHelpers;
import app.runtime.ComposeState;
import app.runtime.ComposerSentinels;
import app.runtime.CompositionScope;
import app.runtime.EmptySlot;
import app.runtime.LocalKey;
import app.runtime.MutableValueState;
import app.runtime.RecomposeScope;

import app.feature.EmptyLists;

import app.ui.AlignmentCompanion;
import app.ui.AlignmentVertical;
import app.ui.ComposedModifier;
import app.ui.ModifierChain;
import app.ui.ModifierCompanion;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.callbacks.NoopLambda;

import theme.ColorConstants;

import app.composables.LambdaHolders;

import app.dialogs.DialogScaffold;

import app.window.DialogFlags;

import kotlin.jvm.internal.Intrinsics;

import app.resources.StringResources;

import app.ext.ComposeExtensions;

import app.drawing.BorderModifier;

import app.graphics.ColorRange;
import app.graphics.ShapeConstants;

import app.shapes.FixedCorner;
import app.shapes.RoundedShape;

import app.grid.LazyLayouts;

import app.textstyle.TextAlignment;

import app.geometry.ShapeSpec;

import app.puzzle.solver.ImageTaskRunner;

import com.beltalin.rrs.R;

public abstract class ScreenComposablesKt {

    public static final InputConstants instance = new InputConstants();

    /**
     * Shows a sheet whose content, built through ModalSheetContent, receives index, the item list
     * and onClick. defaultsMask bits 1, 2 and 4 mark these three as omitted, resolving to 0,
     * EmptyLists.entries and a remembered no-op.
     */
    public static final void listSection(int index, List items, Function0 onClick, ComposeState composer, int changed, int defaultsMask) {
        composer.startGroup(348973145);
        int indexDefault = defaultsMask & 1;
        int dirty;
        // Each argument owns three bits of changed: bits 1-3 for index, 4-6 for items and 7-9 for
        // onClick, with bit 0 as the restart marker. A defaulted argument gets 6. Otherwise,
        // unless the caller already filled the slot, the composer comparison gives 4 for changed
        // or 2 for same.
        if (indexDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        List itemList;
        if ((changed & 0x30) == 0) {
            int itemsFlag;
            if ((defaultsMask & 2) == 0) {
                itemList = items;
                if (composer.changedInstance(items)) {
                    itemsFlag = 32;
                } else {
                    itemsFlag = 16;
                }
            } else {
                itemList = items;
                // An omitted list is counted as same without being compared.
                itemsFlag = 16;
            }
            dirty |= itemsFlag;
        } else {
            itemList = items;
        }
        int onClickDefault = defaultsMask & 4;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        // 0x93 picks bit 0 plus the low bit of each slot. Example: index same (2), items same (16)
        // and onClick defaulted (384) give 402, and 402 & 0x93 = 146, so the body may be skipped.
        // A changed index contributes 4 instead, giving 144, so the body runs.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startDefaults();
            EmptySlot emptySlot = ComposerSentinels.EMPTY;
            // A restart (bit 0) whose defaults are still valid keeps the passed arguments and
            // skips the stored defaults group. Otherwise the omitted ones are filled in here.
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipGroup();
            } else {
                if (indexDefault != 0) {
                    index = 0;
                }
                if ((defaultsMask & 2) != 0) {
                    itemList = EmptyLists.entries;
                }
                if (onClickDefault != 0) {
                    composer.startKeyedGroup(1229714592);
                    // nextSlot yields the EMPTY sentinel only before a value has been stored.
                    // Storing the no-op then returns the same instance on later passes, so the
                    // default onClick keeps one identity across recompositions.
                    Object remembered = composer.nextSlot();
                    if (remembered == emptySlot) {
                        remembered = new NoopLambda(15);
                        composer.updateSlot(remembered);
                    }
                    onClickValue = (Function0) remembered;
                    composer.endGroup(false);
                }
            }
            composer.endDefaults();
            SheetOptions sheetOptions = new SheetOptions(true);
            composer.startKeyedGroup(1229723911);
            Object remembered = composer.nextSlot();
            if (remembered == emptySlot) {
                remembered = new OneArgLambda(5);
                composer.updateSlot(remembered);
            }
            Function1 eventHandler = (Function1) remembered;
            composer.endGroup(false);
            // The remembered one-argument lambda is handed to rememberSheetState along with the
            // literal arguments shown.
            SolverRepository sheetState = SheetScaffold.rememberSheetState(54, 0, composer, eventHandler, true);
            long background = ColorConstants.background;
            composer.startKeyedGroup(1229716384);
            Object remembered2 = composer.nextSlot();
            if (remembered2 == emptySlot) {
                remembered2 = new NoopLambda(15);
                composer.updateSlot(remembered2);
            }
            Function0 onDismiss = (Function0) remembered2;
            composer.endGroup(false);
            // The content lambda is held by rememberLambda under a fixed key and captures the
            // resolved index, list and click callback. The sheet's own dismiss callback is the
            // remembered no-op from the group just above.
            SheetScaffold.sheet(onDismiss, null, sheetState, 0.0F, null, background, 0L, 0.0F, 0L, null, null, sheetOptions,
                    LambdaHolders.rememberLambda(-793046372, new ModalSheetContent(index, itemList, onClickValue), composer), composer, 805306374, 432, 1498);
        }
        // When a scope comes back, it gets a SwitchLambda of kind 0. That lambda holds the
        // resolved arguments together with the original changed and defaultsMask for a later
        // restart.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SwitchLambda(index, itemList, onClickValue, changed, defaultsMask, 0);
        }
    }

    /**
     * Emits a column card with a title, a divider, a message and a full-width button bound to
     * onClick. defaultsMask bit 1 replaces onClick with a remembered no-op.
     */
    public static final void setupCard(Function0 onClick, ComposeState composer, int changed, int defaultsMask) {
        composer.startGroup(-1742678229);
        int onClickDefault = defaultsMask & 1;
        int dirty;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty = changed | 6;
            onClickValue = onClick;
        } else if ((changed & 6) == 0) {
            onClickValue = onClick;
            dirty = (composer.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            onClickValue = onClick;
            dirty = changed;
        }
        // With one argument, skipping needs bit 0 clear and bit 1 set. So 2 (same) or 6
        // (defaulted) can skip, while 4 (changed) or a set restart bit runs the body.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            if (onClickDefault != 0) {
                composer.startKeyedGroup(2008127885);
                Object remembered = composer.nextSlot();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = new NoopLambda(15);
                    composer.updateSlot(remembered);
                }
                onClickValue = (Function0) remembered;
                composer.endGroup(false);
            }
            ModifierCompanion base = ModifierCompanion.BASE;
            float padding = 16;
            ModifierChain padded = androidx.compose.foundation.layout.b_2.f(base, padding);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            ModifierChain filled = padded.then(fillMaxWidth);
            LocalKey shapesLocal = ShapeSchemeLocal.current;
            // The card shape and outline color are read from composition locals, so the card
            // follows the current theme. The same card shape is used for both clipping and the
            // border.
            ModifierChain background = androidx.compose.foundation.a_2.b(ComposeExtensions.clip(filled, ((ShapeScheme) composer.readLocal(shapesLocal)).cardShape), ColorConstants.background, ShapeConstants.RECTANGLE);
            LocalKey colorsLocal = ThemeColorsLocal.current;
            ModifierChain border = BorderModifier.border(background, 1, ((ThemeColors) composer.readLocal(colorsLocal)).outline, ((ShapeScheme) composer.readLocal(shapesLocal)).cardShape);
            AlignmentVertical horizontalAlignment = AlignmentCompanion.centerHorizontally;
            BoxMeasurePolicy measurePolicy = BoxLayouts.columnPolicy(BoxAlignment.TOP, horizontalAlignment, composer, 48);
            // Node emission: capture the key hash and locals, and materialize the modifier. Then
            // create a node on insertion or reuse the existing one, and push measure policy,
            // locals, key hash and modifier through their setters.
            int keyHash = composer.keyHash;
            CompositionScope locals = composer.currentLocals();
            ModifierChain materializeModifier = ComposedModifier.materialize(composer, border);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(measurePolicy, composer, ComposeNode.setMeasurePolicy);
            ComposeHelpers.applySetter(locals, composer, ComposeNode.setLocalMap);
            NodeSetter setter = ComposeNode.setKeyHash;
            // The key hash setter runs only while inserting or when the stored slot differs, so an
            // unchanged node is not rewritten on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposeHelpers.applySetter(materializeModifier, composer, ComposeNode.setModifier);
            String title = StringResources.getString(R.string.invalid_scramble, composer);
            LocalKey typeLocal = TypeScaleLocal.current;
            TextStyleConfig titleStyle = TextStyleConfig.copyStyle(((TypeScale) composer.readLocal(typeLocal)).titleStyle, ColorRange.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            TextComposables.text(title, androidx.compose.foundation.layout.b_2.f(base, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            ComposeExtensions.divider(((ThemeColors) composer.readLocal(colorsLocal)).outline, 0.0F, composer, 0, 2);
            String body = StringResources.getString(R.string.invalid_scramble_message, composer);
            TextStyleConfig bodyStyle = TextStyleConfig.copyStyle(((TypeScale) composer.readLocal(typeLocal)).bodyStyle, 0L, 0L, null, null, 0L, 0, ComposeExtensions.sp(22), null, null, 16646143);
            TextComposables.text(body, androidx.compose.foundation.layout.b_2.g(base, padding, 32), 0L, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65020);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.c(fillMaxWidth, 40);
            float corner;
            // Card shape with both bottom-less corner overrides set to zero
            RoundedShape buttonShape = RoundedShape.copyCorners(((ShapeScheme) composer.readLocal(shapesLocal)).cardShape, new FixedCorner(corner = 0), new FixedCorner(corner), null, null, 12);
            Padding contentPadding = ButtonStyles.contentPadding;
            // dirty & 0xe forwards onClick's three change bits as the button's first slot, so the
            // button receives the same change state for onClick. The other bits are constants.
            ButtonComposables.button(onClickValue, buttonModifier, false, buttonShape, ButtonStyles.colors(ColorRange.buttonColor, 0L, composer, 14), null, null, null, null, app.compose.content.ButtonComposables.buttonLambda, composer,
                    dirty & 0xe | 0x30000030, 484);
            // Passing true closes the node group opened by startNode, ending the column's
            // children.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 1 makes the restart re-enter setupCard with the resolved onClick.
            scope.updateBlock = new RecomposeLambda(onClickValue, changed, defaultsMask, 1);
        }
    }

    /**
     * Shows a dialog whose content is DurationTextComposables.durationLambda and whose dismiss
     * callback is a remembered no-op. With no parameters, it skips only when changed is 0 and the
     * composer allows it.
     */
    public static final void placeholderScreen(int changed, ComposeState composer) {
        composer.startGroup(1843594284);
        if (changed == 0 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startKeyedGroup(185783475);
            Object remembered = composer.nextSlot();
            if (remembered == ComposerSentinels.EMPTY) {
                remembered = new NoopLambda(15);
                composer.updateSlot(remembered);
            }
            Function0 onDismiss = (Function0) remembered;
            composer.endGroup(false);
            DialogScaffold.dialog(onDismiss, null, DurationTextComposables.durationLambda, composer, 390, 2);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // SetupLambda keeps only changed, the one value this function needs to be called
            // again.
            scope.updateBlock = new SetupLambda(changed, 0);
        }
    }

    /**
     * Shows a dialog with DialogFlags(false, false, false). Its content, through ComposableCase(1,
     * onDismiss), receives the caller's onDismiss, while the dialog's own dismiss request goes to
     * a separate remembered no-op.
     */
    public static final void contentPanel(Function0 onDismiss, ComposeState composer, int changed, int defaultsMask) {
        composer.startGroup(-904167066);
        int onDismissDefault = defaultsMask & 1;
        // The nested conditional builds the same dirty value as setupCard's explicit branches,
        // then applies the (x & 3) == 2 skip test inline.
        if (((onDismissDefault != 0 ? changed | 6 : (changed & 6) == 0 ? (composer.changedInstance(onDismiss) ? 4 : 2) | changed : changed) & 3) == 2 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            EmptySlot emptySlot = ComposerSentinels.EMPTY;
            if (onDismissDefault != 0) {
                composer.startKeyedGroup(-551623928);
                Object remembered = composer.nextSlot();
                if (remembered == emptySlot) {
                    remembered = new NoopLambda(15);
                    composer.updateSlot(remembered);
                }
                onDismiss = (Function0) remembered;
                composer.endGroup(false);
            }
            // This keyed group runs on every non-skipped pass, so the dialog's no-op is remembered
            // whether or not onDismiss was defaulted.
            composer.startKeyedGroup(-551622455);
            Object remembered = composer.nextSlot();
            if (remembered == emptySlot) {
                remembered = new NoopLambda(15);
                composer.updateSlot(remembered);
            }
            Function0 onDialogDismiss = (Function0) remembered;
            composer.endGroup(false);
            DialogScaffold.dialog(onDialogDismiss, new DialogFlags(false, false, false), LambdaHolders.rememberLambda(904202621, new ComposableCase(1, onDismiss), composer), composer, 438, 0);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Kind 0 makes the restart re-enter contentPanel with the resolved onDismiss.
            scope.updateBlock = new RecomposeLambda(onDismiss, changed, defaultsMask, 0);
        }
    }

    /**
     * Draws pixels on a canvas sized from a DotGrid, inside a box given twice the canvas size in
     * each direction. Pointer input goes through a PointerGestureHandler that is handed
     * onImageUpdate along with the index, pixels and grid states.
     */
    public static final void cropImage(DotGrid dotGrid, int index, int[] pixels, PaddingSpec padding, Function2 onImageUpdate, ComposeState composer, int changed, int defaultsMask) {
        // A null callback fails here, before any group is opened.
        Intrinsics.checkNotNullParameter(onImageUpdate, "onImageUpdate");
        composer.startGroup(1774320877);
        int dirty;
        // dotGrid is never compared: when the caller leaves its slot empty, it is simply marked 2
        // (same).
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(pixels) ? 256 : 128;
        }
        int paddingDefault = defaultsMask & 8;
        PaddingSpec modifierPadding;
        // padding is the fourth argument, so its slot is bits 10-12 (mask 0xc00) and its omitted
        // flag is defaultsMask bit 8.
        if (paddingDefault != 0) {
            dirty |= 0xc00;
            modifierPadding = padding;
        } else if ((changed & 0xc00) == 0) {
            modifierPadding = padding;
            dirty |= composer.changed(padding) ? 2048 : 1024;
        } else {
            modifierPadding = padding;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onImageUpdate) ? 16384 : 8192;
        }
        DotGrid grid;
        // 0x2493 covers bit 0 plus the low bit of all five slots. 9362 means dotGrid, index,
        // pixels, padding and onImageUpdate each reported same or defaulted, with no restart bit
        // set.
        if ((dirty & 0x2493) == 9362 && composer.isSkipping()) {
            composer.skipGroup();
            grid = dotGrid;
        } else {
            composer.startDefaults();
            int dirtyFlags;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipGroup();
                // dirtyFlags drops dotGrid's three bits in both branches; only onImageUpdate's
                // slot is read from it later.
                dirtyFlags = dirty & ~0xe;
                grid = dotGrid;
            } else {
                // 200x200 size packed as two float bit patterns
                long highBits = Float.floatToRawIntBits(200.0F);
                // The low half is masked with 0xffffffffL so a sign-extended int cannot spill into
                // the high half, which holds the width.
                long packedSize = Float.floatToRawIntBits(200.0F) & 0xffffffffL | highBits << 32;
                grid = new DotGrid(packedSize);
                dirtyFlags = dirty & ~0xe;
                if (paddingDefault != 0) {
                    modifierPadding = androidx.compose.foundation.layout.b_2.a();
                }
            }
            composer.endDefaults();
            // The Context read from the local supplies the display density, which divides the
            // stored pixel sizes. With density 2.0, 200 becomes 100: the outer modifier receives
            // 200 by 200 and the canvas modifier 100 by 100.
            float density = ((Context) composer.readLocal(AndroidCompositionLocals_androidKt.b)).getResources().getDisplayMetrics().density;
            // Width comes from the high 32 bits and height from the low 32 bits, matching how
            // packedSize was built.
            float scaledWidth = Float.intBitsToFloat((int) (grid.size >> 32)) / density;
            float scaledHeight = Float.intBitsToFloat((int) (grid.size & 0xffffffffL)) / density;
            // The three state objects are what both handlers below capture, and composer.changed
            // on them decides when those handlers are rebuilt.
            MutableValueState indexState = ComposeHelpers.rememberUpdated(index, composer);
            MutableValueState pixelsState = ComposeHelpers.rememberUpdated(pixels, composer);
            MutableValueState gridState = ComposeHelpers.rememberUpdated(grid, composer);
            ((DotGrid) gridState.getValue()).getClass();
            ModifierCompanion base = ModifierCompanion.BASE;
            ModifierChain sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.b_2.e(base, modifierPadding),
                    scaledWidth * 2.0F, scaledHeight * 2.0F);
            ((DotGrid) gridState.getValue()).getClass();
            ModifierChain rotatedModifier = LazyLayouts.rotated(sized, 0.0F);
            LayoutPolicy layoutPolicy = StackPolicies.boxPolicy(AlignmentCompanion.center, false);
            int keyHash = composer.keyHash;
            CompositionScope locals = composer.currentLocals();
            ModifierChain materializeModifier = ComposedModifier.materialize(composer, rotatedModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(layoutPolicy, composer, ComposeNode.setMeasurePolicy);
            ComposeHelpers.applySetter(locals, composer, ComposeNode.setLocalMap);
            NodeSetter setter = ComposeNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), keyHash)) {
                NodeUpdater.updateKeyHash(keyHash, composer, keyHash, setter);
            }
            ComposeHelpers.applySetter(materializeModifier, composer, ComposeNode.setModifier);
            ModifierChain canvasModifier = androidx.compose.ui.graphics.a_2.b(androidx.compose.foundation.layout.c_2.g(base, scaledWidth, scaledHeight), 2.0F,
                    2.0F, 0.0F, 0.0F, 0.0F, null, false, 131068);
            composer.startKeyedGroup(918509846);
            // The non-short-circuit | makes every changed call run on each pass. The handler is
            // rebuilt when any state object differs, or when onImageUpdate's slot (bits 13-15)
            // reads 4, which is 16384 after masking with 0xe000. Otherwise the stored instance is
            // reused.
            boolean handlerChanged = composer.changed(gridState) | composer.changed(pixelsState) | composer.changed(indexState) | (0xe000 & dirtyFlags) == 16384;
            Object remembered = composer.nextSlot();
            EmptySlot emptySlot = ComposerSentinels.EMPTY;
            if (handlerChanged || remembered == emptySlot) {
                remembered = new PointerGestureHandler(gridState, pixelsState, indexState, onImageUpdate);
                composer.updateSlot(remembered);
            }
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) remembered;
            composer.endGroup(false);
            PointerSpec pointerSpec = PointerSpecs.DEFAULT;
            Unit unit = Unit.INSTANCE;
            // The pointer element is keyed on Unit with a null second key, wraps the remembered
            // handler, and is appended after the canvas modifier.
            ModifierChain pointerModifier = canvasModifier.then(new SuspendPointerInputElement(unit, null, pointerInputEventHandler, 6));
            composer.startKeyedGroup(918559854);
            // The draw lambda is rebuilt only when the grid state or the pixels argument differs;
            // it captures the raw array rather than its state wrapper.
            boolean drawChanged = composer.changed(gridState) | composer.changedInstance(pixels);
            Object remembered2 = composer.nextSlot();
            if (drawChanged || remembered2 == emptySlot) {
                remembered2 = new CaseHandler(gridState, 0, pixels);
                composer.updateSlot(remembered2);
            }
            Function1 eventHandler = (Function1) remembered2;
            composer.endGroup(false);
            PointerInputHost.canvas(pointerModifier, eventHandler, composer, 0);
            // Closes the outer box node opened by startNode above.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ImageTaskRunner receives grid as resolved here, so a restart passes the built grid
            // back in as dotGrid.
            scope.updateBlock = new ImageTaskRunner(grid, index, pixels, (androidx.compose.foundation.layout.PaddingValues) modifierPadding, onImageUpdate, changed, defaultsMask);
        }
    }

    /**
     * Emits a bordered column with a color_count_error title, a divider and a message. It adds a
     * bordered box holding an image grid of items at index, then a full-width button bound to
     * onClick. Omitted arguments resolve as in listSection: 0, EmptyLists.entries and a remembered
     * no-op.
     */
    public static final void itemRow(int index, List items, Function0 onClick, ComposeState composer, int changed, int defaultsMask) {
        composer.startGroup(717008199);
        int indexDefault = defaultsMask & 1;
        int dirty;
        if (indexDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.changedInt(index) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        List itemList;
        if ((changed & 0x30) == 0) {
            int itemsFlag;
            if ((defaultsMask & 2) == 0) {
                itemList = items;
                if (composer.changedInstance(items)) {
                    itemsFlag = 32;
                } else {
                    itemsFlag = 16;
                }
            } else {
                itemList = items;
                itemsFlag = 16;
            }
            dirty |= itemsFlag;
        } else {
            itemList = items;
        }
        int onClickDefault = defaultsMask & 4;
        Function0 onClickValue;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            onClickValue = onClick;
        } else if ((changed & 0x180) == 0) {
            onClickValue = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            onClickValue = onClick;
        }
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipGroup();
        } else {
            composer.startDefaults();
            EmptySlot emptySlot = ComposerSentinels.EMPTY;
            if ((changed & 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipGroup();
                // When items came from defaults, its slot bits (0x70) are cleared on both the
                // restart and the fresh path. The value forwarded to imageGrid is then 0, not a
                // same or changed verdict about a list the caller never passed.
                dirty = (defaultsMask & 2) != 0 ? dirty & ~0x70 : dirty;
            } else {
                if (indexDefault != 0) {
                    index = 0;
                }
                if ((defaultsMask & 2) != 0) {
                    itemList = EmptyLists.entries;
                    dirty &= ~0x70;
                }
                if (onClickDefault != 0) {
                    composer.startKeyedGroup(-1781438014);
                    Object remembered = composer.nextSlot();
                    if (remembered == emptySlot) {
                        remembered = new NoopLambda(15);
                        composer.updateSlot(remembered);
                    }
                    onClickValue = (Function0) remembered;
                    composer.endGroup(false);
                }
            }
            composer.endDefaults();
            ModifierCompanion base = ModifierCompanion.BASE;
            long background = ColorConstants.background;
            ShapeSpec rectangle = ShapeConstants.RECTANGLE;
            ModifierChain backgroundModifier = androidx.compose.foundation.a_2.b(base, background, rectangle);
            float borderWidth = 1;
            LocalKey colorsLocal = ThemeColorsLocal.current;
            long outline = ((ThemeColors) composer.readLocal(colorsLocal)).outline;
            RoundedShape panelShape = ((ShapeScheme) composer.readLocal(ShapeSchemeLocal.current)).panelShape;
            float corner;
            FixedCorner zeroCorner = new FixedCorner(corner = 0);
            ModifierChain border = BorderModifier.border(backgroundModifier, borderWidth, outline, RoundedShape.copyCorners(panelShape, null, null, new FixedCorner(corner), zeroCorner, 3));
            AlignmentVertical horizontalAlignment = AlignmentCompanion.centerHorizontally;
            BoxMeasurePolicy boxMeasurePolicy = BoxLayouts.columnPolicy(BoxAlignment.TOP, horizontalAlignment, composer, 48);
            int compositeKeyHash = composer.keyHash;
            CompositionScope compositionScope = composer.currentLocals();
            ModifierChain modifierMaterializeModifier = ComposedModifier.materialize(composer, border);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory nodeFactory = ComposeNode.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNode.setMeasurePolicy;
            ComposeHelpers.applySetter(boxMeasurePolicy, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNode.setLocalMap;
            ComposeHelpers.applySetter(compositionScope, composer, setLocalMap);
            NodeSetter setter = ComposeNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compositeKeyHash)) {
                NodeUpdater.updateKeyHash(compositeKeyHash, composer, compositeKeyHash, setter);
            }
            NodeSetter setModifier = ComposeNode.setModifier;
            ComposeHelpers.applySetter(modifierMaterializeModifier, composer, setModifier);
            String title = StringResources.getString(R.string.color_count_error, composer);
            LocalKey typeLocal = TypeScaleLocal.current;
            TextStyleConfig titleStyle = TextStyleConfig.copyStyle(((TypeScale) composer.readLocal(typeLocal)).titleStyle, ColorRange.titleColor, 0L, null, null, 0L, 0, 0L, null, null, 16777214);
            float spacing = 8;
            TextComposables.text(title, androidx.compose.foundation.layout.b_2.f(base, spacing), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, titleStyle, composer, 48, 0, 65532);
            ComposeExtensions.divider(((ThemeColors) composer.readLocal(colorsLocal)).outline, borderWidth, composer, 48, 0);
            String body = StringResources.getString(R.string.color_count_error_message, composer);
            TextStyleConfig bodyStyle = ((TypeScale) composer.readLocal(typeLocal)).bodyStyle;
            TextComposables.text(body, androidx.compose.foundation.layout.b_2.g(base, 16, 24), 0L, 0L, null, null, null, 0L, null,
                    new TextAlignment(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65020);
            // The inner box reuses the column's node factory and setters, but captures its own key
            // hash and locals because it is a separate node nested in the column.
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            ModifierChain gridBorder = BorderModifier.border(androidx.compose.foundation.a_2.b(fillElement, ColorRange.panelColor, rectangle), 4, ColorRange.outlineColor, rectangle);
            LayoutPolicy layoutPolicy = StackPolicies.boxPolicy(AlignmentCompanion.center, false);
            int gridKeyHash = composer.keyHash;
            CompositionScope gridScope = composer.currentLocals();
            ModifierChain materializeModifier = ComposedModifier.materialize(composer, gridBorder);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposeHelpers.applySetter(layoutPolicy, composer, setMeasurePolicy);
            ComposeHelpers.applySetter(gridScope, composer, setLocalMap);
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), gridKeyHash)) {
                NodeUpdater.updateKeyHash(gridKeyHash, composer, gridKeyHash, setter);
            }
            ComposeHelpers.applySetter(materializeModifier, composer, setModifier);
            Padding gridPadding = androidx.compose.foundation.layout.b_2.b(spacing, spacing, 5);
            composer.startKeyedGroup(-584688818);
            Object remembered = composer.nextSlot();
            if (remembered == emptySlot) {
                remembered = new OneArgLambda(6);
                composer.updateSlot(remembered);
            }
            Function1 eventHandler = (Function1) remembered;
            composer.endGroup(false);
            // The flags remap this function's slots onto imageGrid's. dirty >> 3 & 0xe moves items
            // from bits 4-6 to bits 1-3, its first argument. dirty << 9 & 0x1c00 moves index from
            // bits 1-3 to bits 10-12, its fourth argument. Example: unchanged items 16 becomes 2,
            // and unchanged index 2 becomes 1024.
            LazyLayouts.imageGrid(itemList, 0L, true, index, gridPadding, eventHandler, composer, dirty >> 3 & 0xe | 0x30180 | dirty << 9 & 0x1c00, 2);
            // Closes the inner box node, so the button that follows belongs to the column.
            composer.endGroup(true);
            ModifierChain buttonModifier = androidx.compose.foundation.layout.c_2.c(fillElement, 40);
            Padding buttonPadding = androidx.compose.foundation.layout.b_2.a();
            Padding contentPadding = ButtonStyles.contentPadding;
            // dirty >> 6 & 0xe shifts onClick's bits 7-9 into the button's first slot: a changed
            // onClick, 256, arrives as 4, and an unchanged one, 128, as 2.
            ButtonComposables.button(onClickValue, buttonModifier, false, rectangle, ButtonStyles.colors(ColorRange.buttonColor, 0L, composer, 14), null, null, buttonPadding, null, SecondButtonComposables.secondButtonLambda, composer,
                    dirty >> 6 & 0xe | 0x30c00c30, 356);
            // Closes the column node opened first in this body.
            composer.endGroup(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block uses kind 1 here where listSection uses kind 0, with the same
            // argument order.
            scope.updateBlock = new SwitchLambda(index, itemList, onClickValue, changed, defaultsMask, 1);
        }
    }
}
