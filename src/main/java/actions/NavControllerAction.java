package actions;

/** NavHostBuilder's name for app.actions.PopBackStackAction (one class, two names). */
public class NavControllerAction extends app.actions.PopBackStackAction {
    public NavControllerAction(D2.NavController navController, int variant) {
        super(navController, variant);
    }
}
