/*
 * Singleton constraint block: given a y1.a_2 scope, it calls y1_2.i with the scope's f anchor and
 * the f anchor of scope.b, then returns Unit.
 */
package app.manualinput;

import kotlin.Unit;

import com.google.android.gms.internal.play_billing.y1_2;

public final class ConstraintAlignment implements kotlin.jvm.functions.Function1 {
    public static final ConstraintAlignment INSTANCE = new ConstraintAlignment();

    @Override
    public final Object invoke(Object scopeArg) {
        y1.a_2 scope = (y1.a_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
        y1_2.i(scope.f, scope.b.f);
        return Unit.INSTANCE;
    }
}
