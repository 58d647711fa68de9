/*
 * Sends only the event's name to AnalyticsWrapper.logEvent, with null as the second argument,
 * whatever the event.
 */
package app.logging;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsWrapper;

/**
 * Logs one of the app's events through the analytics wrapper.
 */
public final class EventLogging {
    private EventLogging() {
    }

    public static void logEvent(AnalyticsWrapper analytics, AnalyticsEvent event) {
        analytics.logEvent(event.eventName(), null);
    }
}
