package app.analytics;

import android.os.Bundle;

/**
 * The analytics wrapper as the activity's use cases hold it. j7.b_2 is the same type.
 */
public interface AnalyticsWrapper {
    void logEvent(String name, Bundle params);
}
