/*
 * A single-method interface through which callers log a named event with its Bundle of parameters.
 */
package app.analytics;

import android.os.Bundle;

/**
 * The analytics wrapper that the use cases, view models and the solver hold; analytics.AnalyticsTracker
 * is the one implementation.
 */
public interface AnalyticsWrapper {
    void logEvent(String name, Bundle params);
}
