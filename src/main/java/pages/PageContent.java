package pages;

/** NavHostBuilder's name for app.puzzle.solver.CameraInputDestination (one class, two names). */
public class PageContent extends app.puzzle.solver.CameraInputDestination {
    public PageContent(app.actions.SolutionLaunchAction onSolution, app.actions.PopBackStackAction popBackStack) {
        super(onSolution, popBackStack);
    }
}
