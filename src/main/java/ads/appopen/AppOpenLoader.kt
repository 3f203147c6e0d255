/*
 * Loads an app-open ad through the manager's plugin, moving the manager's state from loading to
 * either loaded or failed and tracking the outcome in analytics.
 */
package ads.appopen

import ads.analytics.AdLoadFailed
import ads.analytics.AdLoadSucceeded
import ads.state.AdStateFailed
import ads.state.AdStateLoaded
import ads.state.AdStateLoading
import android.content.Context
import app.logging.LogHelper
import result.ErrorResult
import result.AnyResult as Result
import result.SuccessResult

class AppOpenLoader(
    private val manager: AppOpenAdManager,
    private val context: Context
) {

    suspend fun load(): Result {
        // State goes to loading before the call so observers see it while loadAd suspends.
        manager.updateState(AdStateLoading)

        val result = manager.adAppOpenPlugin.loadAd(context)
        val logtag = manager.logTag
        val logger = manager.logger
        val analytics = manager.analytics
        return if (result is SuccessResult) {
            LogHelper.log(logger, logtag, "doLoadAd: succeeded")
            analytics.track(AdLoadSucceeded)
            manager.updateState(AdStateLoaded)
            SuccessResult(Unit)
        } else {
            LogHelper.log(logger, logtag, "doLoadAd: failed")
            analytics.track(AdLoadFailed)
            manager.updateState(AdStateFailed)
            // Any result that is not a SuccessResult is assumed to be an ErrorResult, and its
            // reason is passed on unchanged.
            ErrorResult<Unit>((result as ErrorResult).errorValue)
        }
    }
}
