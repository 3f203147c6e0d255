/*
 * Turns presenter lifecycle events into state changes, timing metrics and listener callbacks on
 * the native ad. Each event updates the ad's state where needed. It then closes a running timer
 * and logs it with the ad's log entry, sometimes opening the next timer. The timers chain:
 * validation-to-present ends at start, present-to-display runs from start to impression, and
 * display-to-click runs from impression to click. Listener callbacks are posted to the UI thread,
 * while state and metric work stays on the calling thread.
 */
package com.vungle.ads

import com.vungle.ads.internal.AdState
import com.vungle.ads.internal.presenter.PresenterEventListener
import com.vungle.ads.internal.util.ThreadUtils

internal class NativeAdListenerBridge(private val ad: NativeAd) : PresenterEventListener {
    /**
     * Each handler receives the ad explicitly and does nothing when no listener is set.
     */
    private fun handleAdStart(ad: NativeAd) {
        ad.adListener?.onAdStart(ad)
    }

    private fun handleAdEnd(ad: NativeAd) {
        ad.adListener?.onAdEnd(ad)
    }

    private fun handleAdImpression(ad: NativeAd) {
        ad.adListener?.onAdImpression(ad)
    }

    private fun handleAdClick(ad: NativeAd) {
        ad.adListener?.onAdClicked(ad)
    }

    private fun handleFailure(ad: NativeAd, vungleError: VungleError) {
        ad.adListener?.onAdFailedToPlay(ad, vungleError)
    }

    private fun handleAdLeftApplication(ad: NativeAd) {
        ad.adListener?.onAdLeftApplication(ad)
    }

    override fun onAdStart(placementId: String?) {
        // The state is set before the callback is posted, so the listener already sees PLAYING.
        this.ad.adInternal.adState = AdState.PLAYING
        this.ad.signalManager.increaseSessionDepthCounter()
        this.ad.adInternal.validationToPresentMetric.markEnd()
        MetricLogger.logMetric(
            this.ad.adInternal.validationToPresentMetric,
            this.ad.logEntry
        )
        // This timer is closed and logged by onAdImpression.
        this.ad.presentToDisplayMetric.markStart()
        ThreadUtils.runOnUiThread {
            handleAdStart(
                this.ad
            )
        }
    }

    override fun onAdImpression(placementId: String?) {
        ThreadUtils.runOnUiThread {
            handleAdImpression(
                this.ad
            )
        }
        this.ad.presentToDisplayMetric.markEnd()
        MetricLogger.logMetric(
            this.ad.presentToDisplayMetric,
            ad.logEntry
        )
        // This timer is closed by onAdClick; if the ad is never clicked, it is never logged.
        this.ad.displayToClickMetric.markStart()
    }

    override fun onAdEnd(placementId: String?) {
        this.ad.adInternal.adState = AdState.FINISHED
        ThreadUtils.runOnUiThread {
            handleAdEnd(
                this.ad
            )
        }
        this.ad.showToCloseMetric.markEnd()
        MetricLogger.logMetric(
            this.ad.showToCloseMetric,
            ad.logEntry
        )
    }

    override fun onAdClick(placementId: String?) {
        ThreadUtils.runOnUiThread {
            handleAdClick(
                this.ad
            )
        }
        this.ad.displayToClickMetric.markEnd()
        MetricLogger.logMetric(
            this.ad.displayToClickMetric,
            ad.logEntry
        )
    }

    override fun onAdLeftApplication(placementId: String?) {
        ThreadUtils.runOnUiThread {
            handleAdLeftApplication(
                this.ad
            )
        }
        MetricLogger.logMetric(
            this.ad.leaveApplicationMetric,
            ad.logEntry
        )
    }

    /**
     * Reward events have no listener callback here and are dropped.
     */
    override fun onAdRewarded(placementId: String?) {}

    override fun onFailure(vungleError: VungleError) {
        this.ad.adInternal.adState = AdState.ERROR
        ThreadUtils.runOnUiThread {
            handleFailure(
                this.ad,
                vungleError
            )
        }
        this.ad.showToFailMetric.markEnd()
        // The failure metric also carries the error code as a string.
        MetricLogger.logMetric(
            this.ad.showToFailMetric,
            ad.logEntry, vungleError.code.toString()
        )
    }
}
