package actions;

/** NavHostBuilder's name for app.actions.ScopedConsentTask (one class, two names). */
public class NavigationAction extends app.actions.ScopedConsentTask {
    public NavigationAction(kotlinx.coroutines.CoroutineScope scope, com.beltalin.rrs.common.ui.MainActivity activity, D2.K_2 navController, int caseIndex) {
        super(scope, activity, navController, caseIndex);
    }
}
