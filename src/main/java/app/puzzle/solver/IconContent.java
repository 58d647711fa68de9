/*
 * Draws a torch icon: id 0 shows the flash-on drawable, and any other id shows the flash-off one.
 * Each invoke either calls composeState.N() when the skip test on the flag word passes, or emits
 * the icon.
 */
package app.puzzle.solver;

import com.beltalin.rrs.R;

import app.icons.BorderModifier;

import kotlin.Unit;

public final class IconContent implements kotlin.jvm.functions.Function2 {
    public static final IconContent TORCH_ON_ICON = new IconContent(0);
    public static final IconContent TORCH_OFF_ICON = new IconContent(1);
    public final int id;

    public IconContent(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.id) {
            case 0: {
                m0.o_2 composeState = (m0.o_2) composerArg;
                // skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composeState.x()) {
                    composeState.N();
                } else {
                    // Only the drawable id differs between the two cases. The other arguments,
                    // including the flag words 0 and 13, are the same.
                    BorderModifier.icon(null, R.drawable.ic_flash_on, null, 0L, composeState, 0, 13);
                }
                return Unit.INSTANCE;
            }
            // Reached for id 1 and for any id other than 0.
            default: {
                m0.o_2 composeState = (m0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composeState.x()) {
                    composeState.N();
                } else {
                    BorderModifier.icon(null, R.drawable.ic_flash_off, null, 0L, composeState, 0, 13);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
