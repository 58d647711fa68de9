/*
 * Builds a SolutionRoute from a captured PuzzleSolution's solution and state and passes it to
 * NavController.o. It then calls the activity's showInterstitialAdIfNeeded. Both branches of the
 * variant switch run the same steps, so the variant value does not change behaviour.
 */
package app.actions;

import D2.NavController;

import kotlin.Unit;

import app.manualinput.PuzzleSolution;

import com.beltalin.rrs.common.ui.MainActivity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;

import routes.SolutionRoute;

public final class SolutionRouteAction implements Function0 {
    public final int variant;
    public final NavController navController;
    public final PuzzleSolution solution;
    public final MainActivity activity;

    public SolutionRouteAction(NavController navController, PuzzleSolution solution, MainActivity activity, int variant) {
        this.variant = variant;
        this.navController = navController;
        this.solution = solution;
        this.activity = activity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MainActivity activity = this.activity;
        PuzzleSolution solution = this.solution;
        NavController navController = this.navController;
        switch (variant) {
            case 0:
                {
                    // Both null checks run before the route is built, so a null controller or
                    // solution fails before any navigation call.
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    Intrinsics.checkNotNullParameter(solution, "puzzleSolution");
                    NavController.o(navController, new SolutionRoute(solution.solution, solution.state));
                    // Called only after NavController.o returns, so an exception thrown there
                    // skips the ad request.
                    activity.showInterstitialAdIfNeeded();
                    return unit;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(navController, "<this>");
                    Intrinsics.checkNotNullParameter(solution, "puzzleSolution");
                    NavController.o(navController, new SolutionRoute(solution.solution, solution.state));
                    activity.showInterstitialAdIfNeeded();
                    return unit;
                }
        }
    }
}
