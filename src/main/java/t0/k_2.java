/*
 * A two-argument callback that repeats one of two calls on m7.a_2, b when the mode is 0 and l for
 * any other mode. It passes the nine captured values, the composer it receives, the flags and g0.
 */
package t0;

import ea.Function2;
import fa.Lambda;
import i1.m_2;
import k0.q_2;
import m7.a_2;
import n1.g0_2;
import v9.Unit;

public final class k_2 extends Lambda implements Function2 {
    public final m_2 Y;
    public final g0_2 Z;
    public final long a0;
    public final long b0;
    public final q_2 c0;
    public final float d0;
    public final Function2 e0;
    public final int f0;
    public final int g0;
    public final int X;

    public k_2(m_2 painter, g0_2 style, long from, long to, q_2 brush, float alpha, Function2 content, int flags, int flagsExtra, int mode) {
        super(2);
        this.X = mode;
        this.Y = painter;
        this.Z = style;
        this.a0 = from;
        this.b0 = to;
        this.c0 = brush;
        this.d0 = alpha;
        this.e0 = content;
        this.f0 = flags;
        this.g0 = flagsExtra;
    }

    public final void a(x0.k_2 composer, int flags) {
        int currentMode = this.X;
        // Bit 0 of f0 is always set before passing it on; for example, 4 becomes 5. The int given
        // to invoke is not used for this.
        int buttonsFlags = this.f0 | 1;

        switch (currentMode) {
            case 0:
                a_2.b(Y, Z, a0, b0, c0, d0, e0, composer, buttonsFlags, g0);
                return;
            default:
                a_2.l(Y, Z, a0, b0, c0, d0, e0, composer, buttonsFlags, g0);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;

        // Both branches are the same and defer to a(), which makes the real choice by X.
        switch (X) {
            case 0:
                a((x0.k_2) obj, ((Number) obj2).intValue());
                return unit;
            default:
                a((x0.k_2) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
