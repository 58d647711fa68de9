package app.client

/** The billing client factory: TaskHolder kind 6 (dispatcher, activity), create(onDisconnect). */
typealias BillingClientFactory = app.core.TaskHolder
