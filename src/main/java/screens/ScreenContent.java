package screens;

/** NavHostBuilder's name for app.manualinput.ManualInputRouteLambda (one class, two names). */
public class ScreenContent extends app.manualinput.ManualInputRouteLambda {
    public ScreenContent(kotlin.Function callback, Object argument, kotlin.jvm.functions.Function0 action, int kind) {
        super(callback, argument, action, kind);
    }
}
