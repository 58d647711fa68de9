/*
 * Wraps an x8.g_2 delegate, forwards most calls to it unchanged, and ties it to a d_2 owner and a
 * token. Both resume paths record the token in the owner through the d_2.h updater. In a, this
 * happens only when the delegate returns a non-null result, while p does it before resuming.
 */
package F8;

import C8.t_2;
import C8.v_2;

import kotlin.Unit;

import app.compose.content.CaseHandler;

import x8.x0_2;

public final class c_2 implements x0_2, x8.f_2 {

    public final x8.g_2 X;
    public final Object Y;
    public final d_2 Z;

    public c_2(d_2 owner, x8.g_2 delegate, Object token) {
        this.Z = owner;
        this.X = delegate;
        this.Y = token;
    }

    @Override
    public v_2 a(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        // Any value other than Unit throws ClassCastException. The given onCancellation is ignored
        // and replaced by a b_2 variant 0 handler.
        Unit unit = (Unit) value;
        d_2 target = this.Z;
        b_2 handler = new b_2(target, 0, this);
        v_2 result = this.X.a(unit, handler);
        if (result != null) {
            d_2.h.set(target, this.Y);
        }
        return result;
    }

    @Override
    public void b(t_2 segment, int index) {
        this.X.b(segment, index);
    }

    @Override
    public void g(Object result) {
        this.X.g(result);
    }

    @Override
    public b8.h_2 getContext() {
        return this.X.j0;
    }

    @Override
    public boolean o(Throwable cause) {
        return this.X.o(cause);
    }

    @Override
    public void p(Object value, kotlin.jvm.functions.Function3 onCancellation) {
        Unit unit = Unit.INSTANCE;
        d_2.h.set(this.Z, this.Y);
        // CaseHandler puts its first constructor argument in second, so the handler holds the
        // owner as second and this wrapper as first.
        g_2 cancelHandler = new g_2(1, new CaseHandler(this.Z, 1, this));
        this.X.C(unit, this.X.Z, cancelHandler);
    }

    @Override
    public void y(Object token) {
        this.X.y(token);
    }
}
