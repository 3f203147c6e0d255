package app.billing.state

/** Whether billing has been set up once (purchases refreshed) since the app started. */
sealed class BillingState {
    object Initial : BillingState()

    object Connected : BillingState()
}
