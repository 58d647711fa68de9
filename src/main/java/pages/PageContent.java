package pages;

/** NavHostBuilder's name for app.puzzle.solver.CameraInputDestination (one class, two names). */
public class PageContent extends app.puzzle.solver.CameraInputDestination {
    public PageContent(m8.c_2 onSolution, app.actions.PopBackStackAction popBackStack) {
        super(onSolution, popBackStack);
    }
}
