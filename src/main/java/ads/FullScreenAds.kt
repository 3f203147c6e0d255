/*
 * Turns a Google Mobile Ads full-screen ad's callbacks into one suspending call, shared by the
 * app-open and interstitial plugins.
 */
package ads

import ads.reason.AdReasonShowFailed
import app.logging.LogHelper
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import result.ErrorResult
import result.Result
import result.SuccessResult

/** Shows a loaded AdMob full-screen ad and waits until it is dismissed or fails to show. */
internal suspend fun showFullScreenAd(
    logger: Logger,
    tag: String,
    setCallback: (FullScreenContentCallback) -> Unit,
    show: () -> Unit,
): Result<Unit> = suspendCancellableCoroutine { continuation ->
    setCallback(object : FullScreenContentCallback() {
        override fun onAdDismissedFullScreenContent() {
            continuation.resume(SuccessResult(Unit))
        }

        // A show failure returns AdReasonShowFailed, and the SDK's message is only logged.
        override fun onAdFailedToShowFullScreenContent(error: AdError) {
            LogHelper.log(logger, tag, "onAdFailedToShowFullScreenContent: ${error.message}")
            continuation.resume(ErrorResult(AdReasonShowFailed))
        }
    })
    // show runs only after the callback is installed, so a dismissal or failure reported during or
    // after the show reaches this continuation.
    show()
}
