package app.repository

/** The purchase use case's parts: clientFactory, connector, consumeSource. */
typealias BillingRepository = app.payments.BillingClientHelper
