/*
 * Renders a string resource as composable text and registers a way to run it again. label looks up
 * the string for stringRes and passes it to j0.S1.b with the modifier, an optional alignment and
 * the style. It then stores a LabelRestart holding the same arguments in the scope returned by
 * r().
 */
package app.labels;

/**
 * The text of a string resource (label): the button labels of the camera
 * screen. style and textAlign are passed on to Text; flags are not read.
 */
public class PointerInputHost {
    public static final void label(y0.p_2 modifier, int stringRes, int flags, Object style, int textAlign,
            runtime.ComposeState composer, int changed) {
        m0.o_2 composeState = ((m0.o_2) composer).U(-1310455812);
        String text = app.resources.StringResources.stringResource(stringRes, composeState);
        // A textAlign of 0 gives null. Any other value is wrapped, so 3 becomes new r1.k_2(3).
        // style is cast to h1.I_2, so a non-null style of another type throws ClassCastException.
        j0.S1.b(text, modifier, 0L, 0L, null, null, null, 0L, null, textAlign == 0 ? null : new r1.k_2(textAlign), 0L, 0,
                false, 0, 0, null, (h1.I_2) style, composeState, 0, 0, 131070);
        m0.m0_2 scope = composeState.r();
        // With a null scope, no LabelRestart is kept.
        if (scope != null) {
            scope.d = new LabelRestart(modifier, stringRes, flags, style, textAlign, changed);
        }
    }

    /** Restart lambda of label. */
    static final class LabelRestart implements kotlin.jvm.functions.Function2 {
        final y0.p_2 modifier;
        final int stringRes;
        final int flags;
        final Object style;
        final int textAlign;
        final int changed;

        LabelRestart(y0.p_2 modifier, int stringRes, int flags, Object style, int textAlign, int changed) {
            this.modifier = modifier;
            this.stringRes = stringRes;
            this.flags = flags;
            this.style = style;
            this.textAlign = textAlign;
            this.changed = changed;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Calls label again with the stored arguments, and with changed ORed with 1 and passed
            // through m0.b_2.v.
            label(modifier, stringRes, flags, style, textAlign, (runtime.ComposeState) composer, m0.b_2.v(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
    }
}
