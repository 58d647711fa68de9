package actions;

/** NavHostBuilder's name for app.actions.MainActivityEventHandler (one class, two names). */
public class ActivityCallback extends app.actions.MainActivityEventHandler {
    public ActivityCallback(com.beltalin.rrs.common.ui.MainActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
