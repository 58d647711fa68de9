/*
 * A two-argument function that re-calls one of two functions with the captured enabled flag,
 * callback and dirty mask, chosen by caseIndex. Index 0 casts the callback to a no-argument
 * function for w6.a_2.b. Any other index casts it to a two-argument function for w8.b_2.a. Both
 * branches return v9.l_2.a.
 */
package app.ui.callbacks;

public final class ContentLambda extends fa.i_2 implements ea.e_2 {
    public final int caseIndex;
    public final boolean $enabled;
    public final v9.a_2 $callback;
    public final int $$dirty;
    public final int $$changed;

    public ContentLambda(boolean enabled, v9.a_2 callback, int changed, int dirty, int index) {
        super(2);
        this.caseIndex = index;
        this.$enabled = enabled;
        this.$callback = callback;
        this.$$changed = changed;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        v9.l_2 unit = v9.l_2.a;
        switch (this.caseIndex) {
            case 0:
                x0.k_2 composer = (x0.k_2) composerArg;
                ((Number) changedArg).intValue();
                // The changed mask is passed with its lowest bit set, so 6 becomes 7. The second
                // argument is only converted with intValue.
                w6.a_2.b(this.$enabled, (ea.a_2) this.$callback, composer, this.$$changed | 1, this.$$dirty);
                return unit;
            default:
                x0.k_2 defaultComposer = (x0.k_2) composerArg;
                ((Number) changedArg).intValue();
                w8.b_2.a(this.$enabled, (ea.e_2) this.$callback, defaultComposer, this.$$changed | 1, this.$$dirty);
                return unit;
        }
    }
}
