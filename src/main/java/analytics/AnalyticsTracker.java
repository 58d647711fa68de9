package analytics;

import android.os.Bundle;

import app.analytics.AnalyticsHelper;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one analytics wrapper of the app, built once by the graph over FirebaseAnalytics. It is also
 * an AnalyticsHelper, an AnalyticsWrapper and a j7.b_2, so every holder's cast works.
 */
public final class AnalyticsTracker implements AnalyticsHelper {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }
}
