package app.billing

import app.logging.LogHelper
import app.util.describePurchases
import app.util.describeResult
import billing.model.PurchaseWrapper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PurchaseUpdateHandler(
    private val repository: BillingManager,
    private val billingResult: BillingResult,
    private val purchases: List<Purchase>?
) {

    suspend fun handle() {
        val logger = repository.logger
        val tag = repository.tag
        LogHelper.log(
            logger,
            tag,
            "onPurchasesUpdated: billingResult=${describeResult(billingResult)}, purchases=${
                purchases?.let { describePurchases(it) }
            }"
        )
        // On a non-OK code or a null list, nothing is stored or acknowledged; only the log above
        // runs.
        if (billingResult.responseCode != BillingResponseCode.OK || purchases == null) {
            return
        }
        purchases.forEach { purchase ->
            val purchaseItem = PurchaseWrapper(purchase)
            // Read again for each purchase, so each one builds on the state the previous one
            // wrote.
            val currentItems = repository.purchases
            LogHelper.log(logger, tag, "onPurchasesUpdated: current purchaseItems=$currentItems")
            // Keeps one entry per purchase token; a replaced entry moves to the end.
            val updatedItems =
                currentItems.filterNot { it.purchase.purchaseToken == purchase.purchaseToken } + purchaseItem
            LogHelper.log(logger, tag, "onPurchasesUpdated: updated purchaseItems=$updatedItems")
            repository.switchPurchasesState(updatedItems)
            // Enqueued only after the state holds this purchase.
            repository.enqueueAcknowledgement(purchaseItem)
        }
    }
}
