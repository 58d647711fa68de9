/*
 * Three-argument callback that ignores the value and context. Variant 0 calls c on a j_2 target,
 * and any other variant passes the cause, cast to Throwable, to a CaseHandler's j.
 */
package F8;

import kotlin.Unit;

import app.compose.content.CaseHandler;

public final class g_2 implements kotlin.jvm.functions.Function3 {

    public final int X;
    public final Object Y;

    public g_2(int variant, Object target) {
        this.X = variant;
        this.Y = target;
    }

    @Override
    public final Object invoke(Object cause, Object value, Object context) {
        switch (X) {
            case 0:
                ((j_2) this.Y).c();
                return Unit.INSTANCE;
            default:
                ((CaseHandler) this.Y).j((Throwable) cause);
                return Unit.INSTANCE;
        }
    }
}
