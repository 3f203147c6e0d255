/*
 * Runs one interstitial load: it sets the manager's state to Loading and asks the manager's
 * adInterstitialPlugin to load with the given context. It then tracks AdLoadFailed or
 * AdLoadSucceeded and sets Failed or Loaded to match.
 */
package ads.appopen

import app.logging.LogHelper
import android.content.Context
import ads.analytics.AdLoadFailed
import ads.analytics.AdLoadSucceeded
import ads.state.AdStateFailed
import ads.state.AdStateLoaded
import ads.state.AdStateLoading
import result.ErrorResult
import result.TypedResult as Result
import result.SuccessResult
import ads.error.AdError as AdNotReadyReason

class InterstitialLoader(private val manager: InterstitialAdManager, private val context: Context) {
    suspend operator fun invoke(): Result<Unit, AdNotReadyReason> {
        manager.switchAdState(AdStateLoading)

        val result = manager.adInterstitialPlugin.loadAd(context)

        val analytics = manager.analytics
        val logTag = manager.tag
        val logger = manager.logger

        // The plugin's reason is passed back unchanged, and the analytics event is sent before the
        // state switch.
        if (result is ErrorResult) {
            val reason = result.errorValue
            LogHelper.log(logger, logTag, "doLoadAd: failed")
            analytics.track(AdLoadFailed)
            manager.switchAdState(AdStateFailed)
            return ErrorResult<Unit>(reason)
        }
        LogHelper.log(logger, logTag, "doLoadAd: succeeded")
        analytics.track(AdLoadSucceeded)
        manager.switchAdState(AdStateLoaded)
        return SuccessResult(Unit)
    }
}
