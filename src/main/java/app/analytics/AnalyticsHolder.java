/*
 * Holds one shared FirebaseAnalytics in a volatile static field, next to a static lock object.
 */
package app.analytics;

import com.google.firebase.analytics.FirebaseAnalytics;

public abstract class AnalyticsHolder {
	public static final Object lock = new Object();
	public static volatile FirebaseAnalytics instance;
}
