package j7

/** The analytics wrapper under its short name (TaskHolder's holders). */
typealias b_2 = app.analytics.AnalyticsWrapper
