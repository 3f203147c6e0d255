/*
 * Reacts to visibility reports for a native ad's view. When the view becomes visible, it drives
 * the ad's presenter through its impression steps. When the view is reported invisible, it logs a
 * metric at most once per ad.
 */
package com.vungle.ads

import android.view.View
import com.vungle.ads.internal.ImpressionListener
import com.vungle.ads.internal.protos.MetricType
import com.vungle.ads.internal.util.Logger

internal class NativeAdImpressionTracker(private val ad: NativeAd) : ImpressionListener {
    override fun onImpression(view: View?) {
        Logger.d(
            "NativeAd",
            "ImpressionTracker checked the native ad view become visible."
        )
        // The presenter is nullable, so with no presenter all three impression steps are silently
        // skipped.
        this.ad.presenter?.processCommand("videoViewed")
        this.ad.presenter?.processCommand("tpat", "checkpoint.0")
        this.ad.presenter?.onImpression()
    }

    override fun onViewInvisible(view: View?) {
        // getAndSet returns the previous flag value, so only the first caller sees false, even if
        // calls race.
        if (!ad.isInvisibleLogged.getAndSet(true)) {
            // The invisible-on-play metric is logged only once per ad
            Logger.d(
                "NativeAd",
                "ImpressionTracker checked the native ad view invisible on play."
            )
            MetricLogger.logMetric(
                Metric(MetricType.VIEW_NOT_VISIBLE_ON_PLAY), ad.logEntry
            )
        }
    }
}
