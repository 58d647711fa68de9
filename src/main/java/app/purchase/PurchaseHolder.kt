package app.purchase

/** The restore use case's parts: the client factory (taskHolder), the connector (clientHolder), the purchase settings (product). */
typealias PurchaseHolder = app.camera.CameraHelper
