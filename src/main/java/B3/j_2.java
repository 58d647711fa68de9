package B3;

import app.feature.RateAppEvent;

/** R8's no-argument adapter of a one-argument callback: kind 2 hands the rate handler the rate event. */
public final class j_2 implements m8.Function0 {
    public final int kind;
    public final m8.c_2 handler;

    public j_2(int kind, m8.c_2 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.j(RateAppEvent.RateUsDialog);
        return kotlin.Unit.INSTANCE;
    }
}
