/*
 * Runs a store purchase for one offer and, only if it succeeds, the zone verification after it.
 * The single outcome goes to the view model, and a purchase error also ends in
 * onTokenVerificationFailed.
 */
package app.subscription

import net.rentarex.FetchConfigurationRequest as PurchaseRequest
import app.ui.BaseActivity
import result.ErrorResult
import result.SuccessResult

suspend fun purchaseOffer(offer: SubscriptionItemState, viewModel: SubscriptionViewModel, activity: BaseActivity<*>) {
    // Built from the offer's product id and offer id, in that order.
    val purchaseRequest = PurchaseRequest(offer.productId, offer.offerId)
    // A successful purchase is replaced by the result of the verification that follows it
    when (val purchaseResult = viewModel.billingService.purchaseSubscription(activity, purchaseRequest)) {
        is ErrorResult -> purchaseResult
        is SuccessResult -> viewModel.verifyVpnZoneUseCase.execute()
    }
        .fold(
            { viewModel.onSubscriptionUpdated(it) },
            { viewModel.onTokenVerificationFailed() }
        )
}
