/*
 * When invoked with no arguments, it always passes RateAppEvent.RateUsDialog to the stored handler
 * and returns Unit. The kind is kept but never changes what invoke does.
 */
package app.dashboard;

import app.feature.RateAppEvent;

/** The drawer's rate item: hands the one-argument rate handler the rate event. */
public final class RateUsCallback implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 handler;

    public RateUsCallback(int kind, kotlin.jvm.functions.Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        this.handler.invoke(RateAppEvent.RateUsDialog);
        return kotlin.Unit.INSTANCE;
    }
}
