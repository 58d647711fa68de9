/*
 * Draws a dialog's button through j0.f1_2.a with the given modifier, shape and onClick and a Label
 * holding its text, then leaves a restart lambda that calls DialogButton again with every
 * argument. The button is enabled exactly when the disabled argument is false.
 */
package ui;


import m0.m0_2;
import m0.o_2;

import kotlin.jvm.functions.Function3;

/** The dialogs' button: a Material button of the given colour and shape with its label. */
public abstract class DialogButtonKt {
    /**
     * DialogButton(modifier, enabled, label, color, shape, 4 unused slots, onClick, composer, changed,
     * defaults): defaults bit 1 leaves enabled to false (the callers pass false with the bit set, so the
     * button is enabled unless asked otherwise).
     */
    public static final void DialogButton(y0.p_2 modifier, boolean disabled, String label, long color, h9.b_2 shape, Object slot5, Object slot6, Object slot7,
            Object slot8, kotlin.jvm.functions.Function0 onClick, runtime.ComposeState composer, int changed, int defaults) {
        o_2 c = ((o_2) composer).U(-1283410764);
        int dirty = changed;
        if ((changed & 6) == 0) {
            // With changed 0, a modifier that compares unequal adds 4 and an equal one adds 2;
            // only the low two bits decide the skip below.
            dirty |= c.g(modifier) ? 4 : 2;
        }
        if ((changed & 384) == 0) {
            dirty |= c.g(label) ? 256 : 128;
        }
        // e.g. a dirty of 2 skips when c.x() holds, while a dirty of 4 gives 0 in the low bits and
        // always runs the body.
        if ((dirty & 3) == 2 && c.x()) {
            c.N();
        } else {
            j0.f1_2.a(onClick, modifier, !disabled, shape, null, null, null, null, null, new Label(label), c, 0, 0);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                // changed | 1 sets the lowest bit, and defaults goes back unchanged.
                DialogButton(modifier, disabled, label, color, shape, slot5, slot6, slot7, slot8, onClick, (runtime.ComposeState) next, m0.b_2.v(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The button's content: its label text. */
    static final class Label implements Function3 {
        final String text;

        Label(String text) {
            this.text = text;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            j0.S1.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (runtime.ComposeState) composer, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        }
    }
}
