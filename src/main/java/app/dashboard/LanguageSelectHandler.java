package app.dashboard;

import base.Unit;
import functions.EventHandler;
import jvminternal.Intrinsics;

/**
 * kind 0 forwards a non-null NavigationEvent and fails on null. Any other kind unboxes and
 * forwards a Boolean, where a null throws on unboxing.
 */
public final class LanguageSelectHandler implements m8.Function1 {
    public final int kind;
    public final EventHandler handler;

    public LanguageSelectHandler(int i, EventHandler function1) {
        this.kind = i;
        this.handler = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        EventHandler eventHandler = this.handler;
        switch (i) {
            case 0:
                NavigationEvent language = (NavigationEvent) obj;
                Intrinsics.checkParameter(language, "language");
                eventHandler.invoke(language);
                return Unit.INSTANCE;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                eventHandler.invoke(Boolean.valueOf(booleanValue));
                return Unit.INSTANCE;
        }
    }
}
