/*
 * Re-runs StringResources.sheetButton with the captured click action, step, label, modifier and
 * defaults, using the composer it is invoked with. It always returns Unit.
 */
package app.puzzle.solver;

import app.resources.StringResources;

import kotlin.Unit;

public final class BottomSheetButton implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function0 onClick;
    public final int step;
    public final String label;
    public final y0.p_2 modifier;
    public final int changed;
    public final int defaults;

    public BottomSheetButton(kotlin.jvm.functions.Function0 onClick, int step, String label, y0.p_2 modifier, int changed, int defaults) {
        this.onClick = onClick;
        this.step = step;
        this.label = label;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.o_2 composer = (m0.o_2) composerArg;
        ((Integer) changedArg).getClass();
        // The second argument is only cast and null-checked. The flag word passed on is the
        // captured changed value with its lowest bit set, run through m0.b_2.v.
        int updatedChanged = m0.b_2.v(changed | 1);
        StringResources.sheetButton(onClick, step, label, modifier, composer, updatedChanged, defaults);
        return Unit.INSTANCE;
    }
}
