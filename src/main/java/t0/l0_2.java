/*
 * A two-argument callback that repeats a call to r0_2.a with the ten values captured by its
 * constructor, the composer it receives and the adjusted flags.
 */
package t0;

import ea.Function2;
import ea.f_2;
import fa.Lambda;
import i1.m_2;
import n1.g0_2;
import v9.Unit;

public final class l0_2 extends Lambda implements Function2 {
    public final f_2 X;
    public final m_2 Y;
    public final s0_2 Z;
    public final boolean a0;
    public final g0_2 b0;
    public final float c0;
    public final long d0;
    public final long e0;
    public final long f0;
    public final Function2 g0;
    public final int h0;
    public final int i0;

    public l0_2(f_2 action, m_2 modifier, s0_2 state, boolean enabled, g0_2 colors, float elevation, long from, long to, long duration, Function2 child, int flags, int flagsExtra) {
        super(2);
        this.X = action;
        this.Y = modifier;
        this.Z = state;
        this.a0 = enabled;
        this.b0 = colors;
        this.c0 = elevation;
        this.d0 = from;
        this.e0 = to;
        this.f0 = duration;
        this.g0 = child;
        this.h0 = flags;
        this.i0 = flagsExtra;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        x0.k_2 it = (x0.k_2) composer;
        ((Number) flags).intValue();

        // The int argument is read but its value is dropped; instead h0 with bit 0 set is passed,
        // so h0 of 6 gives 7, while i0 is passed unchanged.
        int buttonsFlags = h0 | 1;

        r0_2.a(X, Y, Z, a0, b0, c0, d0, e0, f0, g0,
                it, buttonsFlags, i0);
        return Unit.INSTANCE;
    }
}
