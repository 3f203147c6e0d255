/*
 * Connects the billing client on demand, holding a Mutex so callers run one at a time. When b()
 * already returns true, success comes back without a new connection attempt.
 */
package app.billing

import app.logging.LogHelper
import logging.Logger
import app.billing.BillingConnectionListener as MutableStateHolder
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import result.Result
import result.SuccessResult

class ServiceConnector(
    internal val logger: Logger,
    private val billingClient: T2.a_2
) {

    internal val tag = ServiceConnector::class.java.simpleName

    private val mutex = Mutex()

    suspend fun connectToService(): Result<Unit> {
        mutex.withLock {
            if (billingClient.b()) {
                LogHelper.log(logger, tag, "connectToBillingService: billingClient is already ready")
                @Suppress("RemoveExplicitTypeArguments")
                return SuccessResult<Unit>(Unit)
            }
            // The lock stays held while this call is suspended, and it returns only when the
            // BillingConnectionListener given to e resumes this continuation.
            return suspendCoroutine { continuation ->
                val stateHolder = MutableStateHolder(current = this@ServiceConnector, continuation)
                billingClient.e(stateHolder)
            }
        }
    }
}
