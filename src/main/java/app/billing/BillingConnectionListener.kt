package app.billing

import app.logging.LogHelper
import app.util.describe
import app.util.toResult
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import errors.RetryableError
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import result.ErrorResult
import result.Result

/** Listener of one ServiceConnector connection attempt: resumes it once, with the setup's result. */
class BillingConnectionListener(
    private val current: ServiceConnector,
    private val continuation: Continuation<Result<Unit>>
) : BillingClientStateListener {

    private val resumed = AtomicBoolean(false)

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        LogHelper.log(current.logger, current.tag, "onBillingSetupFinished: ${billingResult.describe()}")
        if (resumed.compareAndSet(false, true)) {
            continuation.resume(billingResult.toResult())
        }
    }

    override fun onBillingServiceDisconnected() {
        LogHelper.log(current.logger, current.tag, "onBillingServiceDisconnected")
        // A disconnect after the setup answered is left to the next connectToService call.
        if (resumed.compareAndSet(false, true)) {
            continuation.resume(ErrorResult(RetryableError))
        }
    }
}
