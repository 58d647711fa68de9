/*
 * Holds two unrelated single-argument bodies. Kind 0 links a y1.a_2 scope's anchors to its parent
 * scope.b and to the captured y1.b_2 anchor. Kind 1 passes the integer argument to h on the
 * captured b0_2.
 */
package app.manualinput;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.y1_2;

import m0.b0_2;

// Shared lambda body; kind selects which of the bodies runs.
public final class ConstraintSetter implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * invoke casts target according to kind, so it must be a y1.b_2 for kind 0 and a b0_2 for kind
     * 1, or a ClassCastException follows.
     */
    public Object target;

    public ConstraintSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Object captured = this.target;
        switch (kind) {
            case 0:
                y1.a_2 scope = (y1.a_2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                y1.b_2 parent = scope.b;
                y1_2.i(scope.d, parent.d);
                y1.b_2 anchor = (y1.b_2) captured;
                y1_2.i(scope.f, anchor.d);
                y1_2.j(scope.c, parent.c);
                y1_2.j(scope.e, parent.e);
                return Unit.INSTANCE;
            case 1:
                ((b0_2) captured).h(((Number) arg).intValue());
                return Unit.INSTANCE;
            default:
                // Only kinds 0 and 1 have a body, so any other kind throws here.
                throw new IllegalStateException();
        }
    }
}
