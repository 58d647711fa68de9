/*
 * Draws a language dropdown in two levels that share one expanded state. Kind 1, the outer box
 * content, builds the selector field with focus and anchor input, remembers two setters that open
 * and close the menu, and passes scope.menu a remembered kind-0 instance of this class. Kind 0
 * lists each NavigationEvent as a menu item whose click runs an ActionTask built from onSelect,
 * the event and the expanded state. Both levels hold the same events, onSelect and expanded
 * objects, so the item actions receive the very state the box reads.
 */
package app.dashboard;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.Unit;
import boxes.MenuColumnScope;
import com.beltalin.rrs.R;
import com.google.android.gms.internal.play_billing.y1_2;
import composition.ComposeState;
import composition.ComposerSentinels;
import composition.EmptySlot;
import composition.MutableValueState;
import fields.PointUtils;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import graphics.Shapes;
import kotlin.jvm.internal.Intrinsics;
import keys.InputKeys;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import material.DropdownBoxScope;
import material.MenuAnchorInput;
import material.MenuItems;
import menustate.MenuSemantics;
import modifiers.EmptyModifier;
import modifiers.Modifier;
import pointer.PointerHandlerAdapter;
import app.ui.actions.ActionTask;
import semantics.Semantics;
import strings.StringResources;
import uinode.FocusElement;

public final class DropdownMenuContent implements Function3 {
    /**
     * 1 for the box content, 0 for the item list; the constructor used decides which.
     */
    public final int kind;
    public final NavigationEvent[] events;
    public final Function1 onSelect;
    /**
     * Boolean state holding whether the menu is open; read by kind 1 and handed to each item's
     * click action in kind 0.
     */
    public final MutableValueState expanded;

    /**
     * Builds the outer box content; its parameter order differs from the kind-0 constructor.
     */
    public DropdownMenuContent(MutableValueState expanded, NavigationEvent[] events, Function1 onSelect) {
        this.kind = 1;
        this.expanded = expanded;
        this.events = events;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                MenuColumnScope scope = (MenuColumnScope) scopeArg;
                ComposeState composer = (ComposeState) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenu");
                // Skips when bits 0 and 4 together read 16 and the composer is skipping; any other
                // combination lists the items again.
                if ((changedFlags & 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // An empty events array renders no items and still returns normally.
                    for (NavigationEvent event : this.events) {
                        // The item text is a kind-0 ComposableCase, which shows the event's title
                        // and subtitle.
                        ComposableLambda itemText = ComposableLambdas.remember(-1624190720, new ComposableCase(0, event), composer);
                        composer.startGroup(-397326089);
                        Function1 onSelect = this.onSelect;
                        // Uses | rather than || so both changed calls always run, even when the
                        // first one already returns true.
                        boolean changed = composer.changed(onSelect) | composer.changed(event);
                        Object remembered = composer.rememberedValue();
                        // The click action is rebuilt only when onSelect or the event changed or
                        // the slot is empty; otherwise the earlier ActionTask is reused.
                        if (changed || remembered == ComposerSentinels.empty) {
                            remembered = new ActionTask(onSelect, event, this.expanded, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endGroup(false);
                        MenuItems.item(itemText, onClick, null, null, null, false, null, null, null, composer, 6);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                DropdownBoxScope scope = (DropdownBoxScope) scopeArg;
                ComposeState composer = (ComposeState) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$ExposedDropdownMenuBox");
                // When bits 1 and 2 are both clear, the change state of scope is worked out here:
                // bit 3 picks changedInstance over changed, and the result adds 4 when scope
                // differs or 2 when it is the same.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((changedFlags & 8) == 0 ? composer.changed(scope) : composer.changedInstance(scope)) ? 4 : 2;
                }
                // With mask 0x13, the value 18 means bits 1 and 4 are set and bit 0 is clear:
                // flags 0x12 can skip, while 0x13, with bit 0 forced, runs the body.
                if ((changedFlags & 0x13) == 18 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label = StringResources.stringResource(R.string.language, composer);
                    EmptyModifier emptyModifier = EmptyModifier.instance;
                    Modifier focusModifier = androidx.compose.ui.focus.a_2.a(scope.focusRequester);
                    boolean enabled;
                    // One InputKeys object, built from the anchor key, the state key and the
                    // enabled flag, is shared by the pointer input element and MenuSemantics.
                    InputKeys keys = new InputKeys(scope.anchorKey, scope.stateKey, enabled = scope.enabled);
                    MenuAnchorInput anchorInput = new MenuAnchorInput(keys, null);
                    Modifier anchorModifier = Semantics.apply(new SuspendPointerInputElement(keys, null, new PointerHandlerAdapter(anchorInput), 6), false,
                            new MenuSemantics(enabled, scope.expandedValue, scope.onToggle, scope.anchorType, keys, scope.focusAction));
                    Modifier fieldModifier = y1_2.c((FocusElement) focusModifier, anchorModifier);
                    composer.startGroup(-598767797);
                    Object remembered = composer.rememberedValue();
                    EmptySlot empty = ComposerSentinels.empty;
                    MutableValueState expandedState = this.expanded;
                    // onExpand is created only once, when the slot is empty; it is a kind-0
                    // StateSetter, which sets expanded to true.
                    if (remembered == empty) {
                        remembered = new StateSetter(expandedState, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onExpand = (Function0) remembered;
                    composer.endGroup(false);
                    PointUtils.selectorField(fieldModifier, label, 1, 2, onExpand, composer, 28032, 0);
                    // The current expanded value is read after the field is emitted and becomes
                    // the first argument of scope.menu.
                    boolean expandedValue = (Boolean) expandedState.getValue();
                    composer.startGroup(-598763500);
                    Object rememberedDismiss = composer.rememberedValue();
                    MutableValueState dismissState;
                    // onDismiss is a kind-1 StateSetter, which sets expanded to false; both paths
                    // leave dismissState equal to this.expanded.
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new StateSetter(dismissState = expandedState, 1);
                        composer.updateRememberedValue(rememberedDismiss);
                    } else {
                        dismissState = expandedState;
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    composer.endGroup(false);
                    // The last flags value keeps 6 and moves bits 1 to 3 of changedFlags into bits
                    // 4 to 6: changedFlags 4 gives 32, so 38 is passed, and changedFlags 2 gives
                    // 16, so 22 is passed.
                    scope.menu(expandedValue, onDismiss, androidx.compose.foundation.a_2.b(emptyModifier, Colors.light, Shapes.rectangle), null, false,
                            null, 0L, 0.0F, 0.0F, null, ComposableLambdas.remember(-1552862809, new DropdownMenuContent(this.events, this.onSelect, dismissState), composer), composer,
                            432, 6 | changedFlags << 3 & 0x70);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by kind 1 for the menu content, which passes in its own events, onSelect and expanded
     * objects.
     */
    public DropdownMenuContent(NavigationEvent[] events, Function1 onSelect, MutableValueState expanded) {
        this.kind = 0;
        this.events = events;
        this.onSelect = onSelect;
        this.expanded = expanded;
    }
}
