package app.dashboard;

/** The argument type of OneArgLambda's no-op callbacks 2 and 4 (no one else names it). */
public abstract class DashboardAction {
}
