package actions;

/** NavHostBuilder's name for app.actions.ScopedActivityTask (one class, two names). */
public class ScopedActivityAction extends app.actions.ScopedActivityTask {
    public ScopedActivityAction(kotlinx.coroutines.CoroutineScope scope, com.beltalin.rrs.common.ui.MainActivity activity, int caseIndex) {
        super(scope, activity, caseIndex);
    }
}
