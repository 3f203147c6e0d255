package app.subscription

import app.billing.BillingManager
import timing.Delay

suspend fun loadOffers(viewModel: SubscriptionViewModel) {
    // Either outcome reaches the view model.
    Delay.wait(500L) { viewModel.fetchOffers() }
        .fold(
            { viewModel.onOfferListReceived(it) },
            { viewModel.onOfferListError(it) }
        )
}

/** The store's subscription products with their base plans. */
suspend fun SubscriptionViewModel.fetchOffers() = (billingService as BillingManager).queryAvailableProducts()
