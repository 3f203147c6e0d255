/*
 * Lists the manager's owned purchases as feedback API models. queryPurchases asks BillingManager
 * for its purchases and passes an error straight through. On success it copies nine fields of each
 * Purchase into a PurchaseInfo, keeping the same order as the input.
 */
package billing.purchase

import app.billing.BillingManager
import app.billing.BillingService
import app.logging.LogHelper
import logging.Logger
import com.valtavo.data.api.models.feedback.FeedbackPurchaseApiModel as PurchaseInfo
import result.ErrorResult
import result.Result
import result.SuccessResult

class PurchasesQuery(
    private val logger: Logger,
    private val repository: BillingService
) {

    private val tag = PurchasesQuery::class.java.simpleName

    suspend fun queryPurchases(): Result<List<PurchaseInfo>> {
        LogHelper.log(logger, tag, "getPurchasesInfo")
        // The cast throws ClassCastException when repository is some other BillingService
        // implementation.
        val purchasesResult = (repository as BillingManager).queryPurchases()
        // An error keeps its errorValue but is rewrapped in a new ErrorResult under this method's
        // result type.
        return when (purchasesResult) {
            is ErrorResult -> ErrorResult(purchasesResult.errorValue)
            is SuccessResult -> {
                val purchases = purchasesResult.successValue
                // Capacity is preset to the input size, and an empty purchase list yields a
                // successful empty list.
                buildList(purchases.size) {
                    purchases.forEach { purchaseItem ->
                        val purchase = purchaseItem.purchase
                        val purchaseTime = purchase.purchaseTime
                        val purchaseState = purchase.purchaseState
                        val purchaseToken = purchase.purchaseToken
                        val developerPayload = purchase.developerPayload
                        val acknowledged = purchase.isAcknowledged
                        val autoRenewing = purchase.isAutoRenewing
                        // Empty order ids come back as null
                        val orderId = purchase.orderId
                        val quantity = purchase.quantity
                        val signature = purchase.signature
                        // Arguments are positional, so their order must match the PurchaseInfo
                        // constructor. acknowledged and autoRenewing are both Boolean, and several
                        // others are String, so a swap would still compile.
                        val purchaseInfo = PurchaseInfo(
                            purchaseTime,
                            purchaseState,
                            purchaseToken,
                            developerPayload,
                            acknowledged,
                            autoRenewing,
                            orderId,
                            quantity,
                            signature
                        )
                        add(purchaseInfo)
                    }
                }.let { SuccessResult(it) }
            }
        }
    }
}
