/*
 * Merges purchases pushed by the billing library into the manager's purchase list and queues each
 * one for acknowledgement. Every callback is logged first, and only an OK response with a non-null
 * list changes any state.
 */
package app.billing

import app.billing.listener.PurchasesUpdatedHandler
import app.logging.LogHelper
import app.util.describe
import net.rentarex.OwnedPurchase as PurchaseWrapper
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase

class PurchaseUpdateHandler(
    private val repository: BillingManager
) : PurchasesUpdatedHandler {

    override suspend fun handle(billingResult: BillingResult, purchases: List<Purchase>?) {
        val logger = repository.logger
        val tag = repository.tag
        LogHelper.log(
            logger,
            tag,
            "onPurchasesUpdated: billingResult=${billingResult.describe()}, purchases=${
                purchases?.describe()
            }"
        )
        if (billingResult.responseCode != BillingResponseCode.OK || purchases == null) {
            return
        }
        purchases.forEach { purchase ->
            val purchaseItem = PurchaseWrapper(purchase)
            val currentItems = repository.purchases
            LogHelper.log(logger, tag, "onPurchasesUpdated: current purchaseItems=$currentItems")
            // Any entry with the same purchaseToken is dropped and the new wrapper is appended, so
            // a token appears only once; for example, [A(t1), B(t2)] updated with t1 gives [B,
            // A'].
            val updatedItems =
                currentItems.filterNot { it.purchase.purchaseToken == purchase.purchaseToken } + purchaseItem
            LogHelper.log(logger, tag, "onPurchasesUpdated: updated purchaseItems=$updatedItems")
            repository.switchPurchasesState(updatedItems)
            // The acknowledgement is queued only after the list has been switched to include this
            // purchase.
            repository.enqueueAcknowledgement(purchaseItem)
        }
    }
}
