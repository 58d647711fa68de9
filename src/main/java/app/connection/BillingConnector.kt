package app.connection

/** The billing connector: BillingRequest kind 13, startConnection(client, onConnected). */
typealias BillingConnector = app.billing.BillingRequest
