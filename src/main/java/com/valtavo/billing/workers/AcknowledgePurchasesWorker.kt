/*
 * Acknowledges every purchase the billing service reports as purchased but not yet acknowledged,
 * and folds the per-purchase results into one success or error value. That value then maps to a
 * WorkManager success, retry or failure, with a retryable error outranking a fatal one.
 */
package com.valtavo.billing.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.billing.BillingService
import errors.FatalError
import errors.RetryableError
import logging.Logger
import result.ErrorResult
import result.SuccessResult
import app.util.isPurchased

/**
 * Worker that acknowledges purchases which have not been acknowledged yet.
 */
internal class AcknowledgePurchasesWorker(
    appContext: Context,
    params: WorkerParameters,
    private val logger: Logger,
    private val billingService: BillingService
) : CoroutineWorker(appContext, params) {

    private val logTag = "AcknowledgePurchasesWorker"

    override suspend fun doWork(): Result {
        logger.logMessage(logTag, "doWork")
        // A failed query is passed through unchanged, so its error alone decides between retry and
        // failure below.
        val result = when (val purchasesResult = billingService.queryPurchases()) {
            is ErrorResult -> purchasesResult
            is SuccessResult -> {
                val acknowledgeResults = purchasesResult.successValue
                    .filter {
                        // Every matching purchase is acknowledged in turn, even after an earlier
                        // one fails, so one bad item does not block the rest.
                        it.purchase.isPurchased() && !it.purchase.isAcknowledged
                    }.map { purchase ->
                        billingService.acknowledgePurchase(purchase)
                    }
                // A retryable failure takes precedence over any other failure
                if (acknowledgeResults.any { (it as? ErrorResult)?.errorValue is RetryableError }) {
                    // Example: results of success, fatal and retryable give RetryableError here,
                    // while success and fatal alone fall to FatalError.
                    ErrorResult(RetryableError)
                } else if (acknowledgeResults.any { it is ErrorResult }) {
                    ErrorResult(FatalError)
                } else {
                    SuccessResult(Unit)
                }
            }
        }

        return if (result is SuccessResult) {
            logger.logMessage(logTag, "doWork: success")
            Result.success()
        } else if ((result as? ErrorResult)?.errorValue == RetryableError) {
            logger.logMessage(logTag, "doWork: retry")
            Result.retry()
        } else {
            logger.logMessage(logTag, "doWork: failure")
            Result.failure()
        }
    }
}
