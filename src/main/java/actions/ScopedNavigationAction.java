package actions;

/** NavHostBuilder's name for app.actions.SolutionLaunchAction (one class, two names). */
public class ScopedNavigationAction extends app.actions.SolutionLaunchAction implements kotlin.jvm.functions.Function1 {
    public ScopedNavigationAction(kotlinx.coroutines.CoroutineScope scope, com.beltalin.rrs.common.ui.MainActivity activity, D2.NavController navController, int variant) {
        super(scope, activity, navController, variant);
    }
}
