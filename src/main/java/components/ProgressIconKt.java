/*
 * Chooses one of two painters and hands it to j0.X_2.a with the unspecified colour, then stores a
 * restart that repeats the call with the same arguments.
 */
package components;


import m0.m0_2;
import m0.o_2;

/** One step of the watch-ad dialog's progress: the step's icon, or its "off" icon while the step is still ahead (small). */
public abstract class ProgressIconKt {
    public static final void ProgressIcon(y0.p_2 modifier, boolean small, K0.b_2 offIcon, K0.b_2 icon, runtime.ComposeState composer, int changed, int defaults) {
        o_2 c = ((o_2) composer).U(1612360188);
        int dirty = changed;
        // Only small gets a field in dirty. The modifier bits come straight from changed, so the
        // skip test also depends on what the caller passes.
        if ((changed & 48) == 0) {
            dirty |= c.g(small) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && c.x()) {
            c.N();
        } else {
            // The off icon is used only when it exists: (true, off, on) draws off, (false, off,
            // on) draws on, and (true, null, on) draws on.
            K0.b_2 shown = small && offIcon != null ? offIcon : icon;
            j0.X_2.a(shown, null, modifier, uitree.MaterialParts.UNSPECIFIED_COLOR, c, 48, 0);
        }
        m0_2 scope = c.r();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (next, ignored) -> {
                ProgressIcon(modifier, small, offIcon, icon, (runtime.ComposeState) next, m0.b_2.v(changed | 1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
