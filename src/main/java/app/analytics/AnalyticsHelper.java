package app.analytics;

/**
 * The analytics wrapper as the view models and the solver hold it (analytics.AnalyticsHelper is the
 * same type). analytics.AnalyticsTracker is the one implementation.
 */
public interface AnalyticsHelper extends AnalyticsWrapper {
}
