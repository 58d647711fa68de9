package B3;

import app.feature.RateAppEvent;

/** R8's no-argument adapter of a one-argument callback: kind 2 hands the rate handler the rate event. */
public final class j_2 implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public j_2(int kind, kotlin.jvm.functions.Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(RateAppEvent.RateUsDialog);
        return kotlin.Unit.INSTANCE;
    }
}
