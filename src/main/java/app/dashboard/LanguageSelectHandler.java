/*
 * Forwards one argument to the stored handler and returns Unit. Kind 0 expects a NavigationEvent,
 * and every other kind expects a Boolean.
 */
package app.dashboard;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LanguageSelectHandler implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Function1 handler;

    public LanguageSelectHandler(int kind, Function1 handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        Function1 eventHandler = this.handler;
        switch (kind) {
            case 0:
                NavigationEvent language = (NavigationEvent) argument;
                // A null language throws here, before the handler runs.
                Intrinsics.checkNotNullParameter(language, "language");
                eventHandler.invoke(language);
                return Unit.INSTANCE;
            default:
                // Unboxing fails on a null or non-Boolean argument; the value is boxed again
                // before it is forwarded.
                boolean value = ((Boolean) argument).booleanValue();
                eventHandler.invoke(Boolean.valueOf(value));
                return Unit.INSTANCE;
        }
    }
}
