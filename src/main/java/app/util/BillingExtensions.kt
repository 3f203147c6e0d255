package app.util

import app.billing.error.PurchaseNotFoundException
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import errors.FatalError
import errors.RetryableError
import result.ErrorResult
import result.Result
import result.SuccessResult

fun BillingResult.describe(): String = "responseCode=$responseCode, debugMessage=$debugMessage"

fun List<Purchase>.describe(): String =
    joinToString(prefix = "[", postfix = "]") { "${it.products}: state=${it.purchaseState}, acknowledged=${it.isAcknowledged}" }

/** The store has charged for this purchase (it is neither pending nor unspecified). */
fun Purchase.isPurchased(): Boolean = purchaseState == Purchase.PurchaseState.PURCHASED

fun BillingResult.toResult(): Result<Unit> = toResult { }

/**
 * OK gives [data]; a purchase the store does not know (yet) gives PurchaseNotFoundException, a lost
 * connection or a store error RetryableError, any other code FatalError.
 */
fun <T> BillingResult.toResult(data: () -> T): Result<T> = when (responseCode) {
    BillingResponseCode.OK -> SuccessResult(data())
    BillingResponseCode.ITEM_NOT_OWNED -> ErrorResult(PurchaseNotFoundException())
    BillingResponseCode.SERVICE_DISCONNECTED, BillingResponseCode.ERROR -> ErrorResult(RetryableError)
    else -> ErrorResult(FatalError)
}
