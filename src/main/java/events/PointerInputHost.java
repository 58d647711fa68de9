package events;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsWrapper;

/**
 * Logs one of the app's events through the analytics wrapper (the solver's name for it).
 */
public final class PointerInputHost {
    private PointerInputHost() {
    }

    public static void logEvent(AnalyticsWrapper analytics, AnalyticsEvent event) {
        analytics.logEvent(event.eventName(), null);
    }
}
