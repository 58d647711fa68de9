package analytics

/** The solver's name for the app's analytics events. */
typealias AnalyticsEvent = app.analytics.AnalyticsEvent
