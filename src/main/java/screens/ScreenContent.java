package screens;

import kotlin.Function;
import kotlin.jvm.functions.Function0;

/**
 * NavHostBuilder's name for the destination body of the manual-input route (kind 0: solution
 * callback, modifier, back action) and of the solution route (kind 1: pop-back, activity and
 * scoped-activity tasks): app.manualinput.ManualInputRouteLambda.
 */
public final class ScreenContent extends app.manualinput.ManualInputRouteLambda {
    public ScreenContent(Function callback, Object argument, Function0 action, int kind) {
        super(callback, argument, action, kind);
    }
}
