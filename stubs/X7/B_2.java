// R8's holder X7.B_2: Kotlin's collections function W (toMutableMap) merged with the app's analytics call G (EventLogging.logEvent).
package X7;

public final class B_2 {
    private B_2() {
    }

    /** The app's EventLogging.logEvent(analytics, event). */
    public static void G(app.analytics.AnalyticsWrapper analytics, app.analytics.AnalyticsEvent event) {
        app.logging.EventLogging.logEvent(analytics, event);
    }
}
