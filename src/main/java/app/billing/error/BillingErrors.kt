package app.billing.error

import app.messages.ErrorMessage

/** No product details are known for the asked product. */
object ProductNotFound : ErrorMessage {
    override fun getMessage() = "Product not found"
}

/** The purchase to acknowledge is not among the client's purchases. */
class PurchaseNotFoundException(message: String = "Purchase not found") : Exception(message)
