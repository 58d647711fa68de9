/*
 * Draws a drawable resource as a tinted icon inside a composition and registers a way to run it
 * again. icon loads a painter for drawableRes and passes it, with the description, modifier and
 * tint, to j0.X_2.a. It then stores an IconRestart, which keeps every argument, in the scope
 * returned by r(), so a later call repeats the first one exactly.
 */
package app.icons;

/**
 * The icon of a drawable resource (icon): the camera screen's torch,
 * capture, clear and arrow icons. Defaults bit 4 means no content description.
 */
public class BorderModifier {
    public static final void icon(y0.p_2 modifier, int drawableRes, String contentDescription, long tint,
            runtime.ComposeState composer, int changed, int defaults) {
        m0.o_2 composeState = ((m0.o_2) composer).U(1120375094);
        K0.b_2 painter = X8.l_2.I(drawableRes, composeState, 0);
        // When defaults has bit 4 set, an empty string replaces contentDescription whatever the
        // caller passed. For example, defaults 4 or 6 gives "", while defaults 2 keeps the
        // argument.
        j0.X_2.a(painter, (defaults & 4) != 0 ? "" : contentDescription, modifier, tint, composeState, 48, 0);
        m0.m0_2 scope = composeState.r();
        // When r() gives null, no IconRestart is stored.
        if (scope != null) {
            scope.d = new IconRestart(modifier, drawableRes, contentDescription, tint, changed, defaults);
        }
    }

    /** Restart lambda of icon. */
    static final class IconRestart implements kotlin.jvm.functions.Function2 {
        final y0.p_2 modifier;
        final int drawableRes;
        final String contentDescription;
        final long tint;
        final int changed;
        final int defaults;

        IconRestart(y0.p_2 modifier, int drawableRes, String contentDescription, long tint, int changed, int defaults) {
            this.modifier = modifier;
            this.drawableRes = drawableRes;
            this.contentDescription = contentDescription;
            this.tint = tint;
            this.changed = changed;
            this.defaults = defaults;
        }

        @Override
        public final Object invoke(Object composer, Object changedArg) {
            // Calls icon again with the saved arguments, and with changed ORed with 1 and passed
            // through m0.b_2.v.
            icon(modifier, drawableRes, contentDescription, tint, (runtime.ComposeState) composer, m0.b_2.v(changed | 1),
                    defaults);
            return kotlin.Unit.INSTANCE;
        }
    }
}
