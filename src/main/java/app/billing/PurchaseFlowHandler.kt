package app.billing

import app.billing.listener.PurchasesUpdatedHandler
import app.util.toResult
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.Result

/**
 * Handles the update that ends one purchase flow: hands later updates back to a
 * PurchaseUpdateHandler, stores and acknowledges the purchases like it, then resumes the flow with
 * the billing result.
 */
class PurchaseFlowHandler(
    private val repository: BillingManager,
    private val continuation: Continuation<Result<Unit>>
) : PurchasesUpdatedHandler {

    override suspend fun handle(billingResult: BillingResult, purchases: List<Purchase>?) {
        val updateHandler = PurchaseUpdateHandler(repository)
        repository.purchasesUpdatedListener.setHandler(updateHandler)
        updateHandler.handle(billingResult, purchases)
        continuation.resume(billingResult.toResult())
    }
}
