package analytics

/** The solver's name for the analytics wrapper. */
typealias AnalyticsHelper = app.analytics.AnalyticsHelper
