package app.dashboard;

import base.Unit;
import functions.EventHandler;
import functions.Function0;
import functions.Function2;
import composition.ComposeHelpers;
import composition.ComposeState;
import menus.BorderModifier;

/**
 * Restart body that forwards every captured value, in constructor order, to
 * BorderModifier.itemsMenu with the current composer.
 */
public final class DropdownItemsContent implements Function2 {
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final EventHandler valueHandler;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final int changedFlags;
    public final int defaultFlags;
    public final int defaults;

    public DropdownItemsContent(boolean z, boolean z2, boolean z3, Function0 function0, Function0 function02, EventHandler function1, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, int i, int i2, int i3) {
        this.firstFlag = z;
        this.secondFlag = z2;
        this.thirdFlag = z3;
        this.firstAction = function0;
        this.secondAction = function02;
        this.valueHandler = function1;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.changedFlags = i;
        this.defaultFlags = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeState composer = (ComposeState) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set only on changedFlags. defaultFlags passes through updateFlags as is, and
        // defaults is passed raw as the last argument.
        int i = ComposeHelpers.updateFlags(this.changedFlags | 1);
        int v = ComposeHelpers.updateFlags(this.defaultFlags);
        // Many arguments share a type (three booleans, seven Function0 values), so a swap in this
        // order still compiles but wires the wrong action.
        BorderModifier.itemsMenu(this.firstFlag, this.secondFlag, this.thirdFlag, this.firstAction, this.secondAction, this.valueHandler, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, composer, i, v, this.defaults);
        return Unit.INSTANCE;
    }
}
