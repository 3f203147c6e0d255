/*
 * Holds at most one Google Mobile Ads app-open ad. loadAd suspends until the SDK reports the load
 * and stores the ad, and showAd takes the stored ad and suspends in showFullScreenAd until it is
 * dismissed or fails to show. The verify methods read the same field, so a caller can check
 * verifyAdLoadable before loading and verifyAdShowable before showing.
 */
package ads

import ads.plugin.AppOpenAdPlugin
import ads.reason.AdReasonAlreadyLoaded
import ads.reason.AdReasonNoAd
import ads.reason.AdReasonShowFailed
import android.app.Activity
import android.content.Context
import app.factory.AdUnitInfoProvider
import app.logging.LogHelper
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import java.lang.ref.WeakReference
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import result.Result
import result.ErrorResult
import result.SuccessResult

/** The "ADMOB" app-open plugin: one Google Mobile Ads AppOpenAd, loaded and then shown once. */
class AdMobAppOpenPlugin(private val logger: Logger, private val adUnitInfoProvider: AdUnitInfoProvider) : AppOpenAdPlugin {
    private val tag = AdMobAppOpenPlugin::class.java.simpleName
    /**
     * Null means no ad is held; only a successful load sets it, and it is cleared as soon as a
     * show starts.
     */
    private var ad: AppOpenAd? = null

    override suspend fun loadAd(context: Context): Result<Unit> = suspendCancellableCoroutine { continuation ->
        LogHelper.log(logger, tag, "loadAd")
        AppOpenAd.load(context, "YOUR_ADMOB_APP_OPEN_AD_UNIT_ID", AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                this@AdMobAppOpenPlugin.ad = ad
                continuation.resume(SuccessResult(Unit))
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                LogHelper.log(logger, tag, "onAdFailedToLoad: ${error.message}")
                // A failed load leaves the held ad unchanged and returns AdReasonNoAd, while the
                // SDK's message only goes to the log.
                continuation.resume(ErrorResult(AdReasonNoAd))
            }
        })
    }

    override suspend fun showAd(context: WeakReference<out Context>): Result<Unit> {
        val ad = ad
        val activity = context.get() as? Activity
        if (ad == null || activity == null) return ErrorResult(AdReasonShowFailed)
        // Cleared before showing, so the same ad cannot be shown twice, even when this show fails.
        this.ad = null
        return showFullScreenAd(logger, tag, ad::setFullScreenContentCallback) { ad.show(activity) }
    }

    override fun verifyAdShowable(): Result<Unit> = if (ad == null) ErrorResult(AdReasonNoAd) else SuccessResult(Unit)

    override fun verifyAdLoadable(): Result<Unit> = if (ad != null) ErrorResult(AdReasonAlreadyLoaded) else SuccessResult(Unit)
}
