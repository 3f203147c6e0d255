package ads.plugin

import android.content.Context
import java.lang.ref.WeakReference
import result.AnyResult as Result

/** One network's interstitial ad: loadAd and showAd return when the ad is loaded or shown, or has failed. */
interface InterstitialAdPlugin {
    suspend fun loadAd(context: Context): Result

    suspend fun showAd(context: WeakReference<out Context>): Result

    /** Success when a loaded ad can be shown. */
    fun verifyAdShowable(): Result

    /** Success when no playable ad is held, so a new load is useful. */
    fun verifyAdLoadable(): Result
}
