package ads.appopen

import app.logging.LogHelper
import android.content.Context
import b6.AdLoadEvent
import j6.AdState
import result.ErrorResult
import result.Result
import result.SuccessResult
import app.messages.AdNotReadyReason

class LoadAdContinuation(private val manager: InterstitialAdManager, private val context: Context) {
    suspend operator fun invoke(): Result<Unit, AdNotReadyReason> {
        // Loading is set before the plugin call so checks made during the load see it.
        manager.setState(AdState.Loading)

        val result = manager.adInterstitialPlugin.load(context)

        val tracker = manager.adStateTracker
        val logTag = manager.tag
        val logger = manager.logger

        // A failed load ends in Failed, a successful one in Loaded, and the plugin's reason is
        // passed on unchanged.
        if (result is ErrorResult<AdNotReadyReason>) {
            val reason = result.errorValue
            LogHelper.log(logger, logTag, "doLoadAd: failed")
            tracker.track(AdLoadEvent.LoadingFailed)
            manager.setState(AdState.Failed)
            return ErrorResult(reason)
        }
        LogHelper.log(logger, logTag, "doLoadAd: succeeded")
        tracker.track(AdLoadEvent.LoadingSucceeded)
        manager.setState(AdState.Loaded)
        return SuccessResult(Unit)
    }
}
