/*
 * Initializes the Google Mobile Ads SDK as a suspending call: load suspends until the SDK's
 * completion callback runs and then returns success.
 */
package ads

import ads.plugin.AdsPlugin
import android.app.Activity
import android.content.Context
import app.logging.LogHelper
import com.google.android.gms.ads.MobileAds
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import result.Result
import result.SuccessResult

/** The "ADMOB" init plugin: initializes Google Mobile Ads. */
class AdMobAdsPlugin(private val context: Context, private val logger: Logger) : AdsPlugin {
    private val tag = AdMobAdsPlugin::class.java.simpleName

    override suspend fun load(activity: Activity, forceLoad: Boolean): Result<Unit> = suspendCancellableCoroutine { continuation ->
        LogHelper.log(logger, tag, "load: initializing MobileAds")
        // The callback resumes with success whatever initialization status it receives, and
        // neither the activity nor forceLoad is read.
        MobileAds.initialize(context) {
            LogHelper.log(logger, tag, "load: MobileAds initialized")
            continuation.resume(SuccessResult(Unit))
        }
    }
}
