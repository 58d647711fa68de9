/*
 * Satisfies AnalyticsWrapper by passing each event name and its parameter bundle unchanged to the
 * FirebaseAnalytics instance given at construction; nothing is filtered, renamed or batched here.
 */
package analytics;

import android.os.Bundle;

import app.analytics.AnalyticsWrapper;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The one analytics wrapper of the app, built once by the graph over FirebaseAnalytics.
 */
public final class AnalyticsTracker implements AnalyticsWrapper {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsTracker(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    @Override
    public final void logEvent(String name, Bundle params) {
        firebaseAnalytics.logEvent(name, params);
    }
}
