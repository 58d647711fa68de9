package actions;

/** NavHostBuilder's name for app.actions.MainActivityTask (one class, two names). */
public class ActivityAction extends app.actions.MainActivityTask {
    public ActivityAction(com.beltalin.rrs.common.ui.MainActivity activity, int caseIndex) {
        super(activity, caseIndex);
    }
}
