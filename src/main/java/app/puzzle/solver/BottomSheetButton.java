package app.puzzle.solver;

import app.resources.StringResources;

import kotlin.Unit;

/**
 * Captures the arguments of one sheetButton call so the call can be made again with the same
 * values.
 */
public final class BottomSheetButton implements m8.e_2 {
    public final m8.a_2 onClick;
    public final int titleRes;
    public final String label;
    public final y0.p_2 modifier;
    public final int changed;
    public final int changedFlags;

    public BottomSheetButton(m8.a_2 onClick, int titleRes, String label, y0.p_2 modifier, int changed, int changedFlags) {
        this.onClick = onClick;
        this.titleRes = titleRes;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        m0.o_2 comp = (m0.o_2) obj;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored flags before converting them, so the captured flags
        // are never passed through unchanged.
        int changedVal = m0.b_2.v(changed | 1);
        StringResources.sheetButton(onClick, titleRes, label, modifier, comp, changedVal, changedFlags);
        return Unit.INSTANCE;
    }
}
