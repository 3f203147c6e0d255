/*
 * Initializes the Vungle SDK as a suspending call. load starts initialization with the activity's
 * application context and suspends until the SDK's InitializationListener answers, then resumes
 * with success or with AdReasonNotInitialized. The ad unit provider and forceLoad are held or
 * received but not read here.
 */
package ads.vungle.fullscreen

import ads.plugin.AdsPlugin
import ads.reason.AdReasonNotInitialized
import android.app.Activity
import app.factory.AdUnitInfoProvider
import app.logging.LogHelper
import com.vungle.ads.InitializationListener
import com.vungle.ads.VungleAds
import com.vungle.ads.VungleError
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import result.Result
import result.ErrorResult
import result.SuccessResult

/** The "VUNGLE" init plugin: initializes the Vungle SDK. */
class VungleAdsPlugin(private val logger: Logger, private val adUnitInfoProvider: AdUnitInfoProvider) : AdsPlugin {
    private val tag = VungleAdsPlugin::class.java.simpleName

    override suspend fun load(activity: Activity, forceLoad: Boolean): Result<Unit> = suspendCancellableCoroutine { continuation ->
        LogHelper.log(logger, tag, "load: initializing Vungle")
        // Only the activity's application context is handed to the SDK, not the activity itself.
        VungleAds.init(activity.applicationContext, "YOUR_VUNGLE_APP_ID", object : InitializationListener {
            override fun onSuccess() {
                LogHelper.log(logger, tag, "onSuccess")
                continuation.resume(SuccessResult(Unit))
            }

            override fun onError(vungleError: VungleError) {
                LogHelper.log(logger, tag, "onError: ${vungleError.errorMessage}")
                // Any initialization error maps to AdReasonNotInitialized, and the Vungle error
                // message is only logged.
                continuation.resume(ErrorResult(AdReasonNotInitialized))
            }
        })
    }
}
