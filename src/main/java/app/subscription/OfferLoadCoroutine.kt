package app.subscription

import timing.Delay

suspend fun loadOffers(viewModel: SubscriptionViewModel) {
    // Either outcome reaches the view model, but error details are dropped.
    Delay.wait(500L) { viewModel.fetchOffers() }
        .fold(
            onSuccess = { viewModel.onOfferListReceived(it) },
            onError = { viewModel.onOfferListError() }
        )
}
