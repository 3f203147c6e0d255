/*
 * Adapts the Vungle SDK's InterstitialAd to the interstitial and app-open plugin interfaces,
 * turning the SDK's listener callbacks into suspendable load and show results. loadAd creates a
 * fresh ad, registers this object as its listener, starts loading and hands stateFlow to
 * AdStateWaits to obtain the result. showAd plays the held ad and waits on the same flow. The
 * listener callbacks move the state through switchAdState, the only place adState and stateFlow
 * are assigned. The end and failure callbacks drop the held ad, which both verify methods check
 * through canPlayAd.
 */
package ads.vungle.fullscreen

import logging.Logger
import app.logging.LogHelper
import android.content.Context
import app.factory.AdUnitInfoProvider
import com.vungle.ads.AdConfig
import com.vungle.ads.BaseAd
import com.vungle.ads.BaseAdListener
import com.vungle.ads.InterstitialAd
import com.vungle.ads.VungleError
import ads.reason.AdReasonAlreadyLoaded
import ads.reason.AdReasonNoAd
import ads.reason.AdReasonShowFailed
import data.repo.AdStateWaits
import ads.plugin.AppOpenAdPlugin
import ads.plugin.InterstitialAdPlugin
import ads.state.AdState
import ads.state.AdStateClosed
import ads.state.AdStateIdle
import ads.state.AdStateLoadFailed
import ads.state.AdStateLoaded
import ads.state.AdStateLoading
import ads.state.AdStateShowFailed
import ads.state.AdStateShowing
import kotlinx.coroutines.flow.MutableStateFlow
import result.ErrorResult
import result.AnyResult as Result
import result.SuccessResult
import java.lang.ref.WeakReference

class VungleFullscreenAd: InterstitialAdPlugin, AppOpenAdPlugin, BaseAdListener {

    constructor(logger: Logger) {
        this.logger = logger
    }

    /**
     * Runs the one-argument constructor first to set logger; when only that constructor is used,
     * adType keeps its default of 0.
     */
    constructor(
        logger: Logger,
        adUnitInfoProvider: AdUnitInfoProvider,
        adType: Int
    ) : this(logger) {
        this.adType = adType
        this.adUnitInfoProvider = adUnitInfoProvider
    }

    private val logger: Logger
    private val tag: String = javaClass.simpleName
    private lateinit var adUnitInfoProvider: AdUnitInfoProvider
    private var ad: InterstitialAd? = null

    // 0 selects the app-open placement, any other value the interstitial one
    private var adType: Int = 0

    private var adState: AdState = AdStateIdle
    /**
     * Starts as AdStateIdle and always mirrors adState; the waits in loadAd and showAd observe
     * this flow, not adState.
     */
    private val stateFlow = MutableStateFlow(adState)


    // region - InterstitialAdPlugin / AppOpenAdPlugin Overrides
    override suspend fun loadAd(context: Context): Result {
        LogHelper.log(logger, tag, "loadAd")

        val adConfig = AdConfig().apply {
            adOrientation = AdConfig.PORTRAIT
        }

        val unitId = when (adType) {
            0 -> "DIRECTAPPOPEN-5639960"
            else -> "DIRECTINTERSTITIAL-3538459"
        }

        // A new ad object is built on every call. The listener is attached and the state moved to
        // AdStateLoading before load(), so any load callback is applied on top of AdStateLoading
        // rather than being overwritten by it.
        val ad = InterstitialAd(context, unitId, adConfig)
        ad.adListener = this
        switchAdState(AdStateLoading)

        ad.load()
        this.ad = ad
        return AdStateWaits.awaitLoad(stateFlow)
    }

    override suspend fun showAd(context: WeakReference<out Context>): Result {
        return showAdSuspend(context)
    }

    private suspend fun showAdSuspend(contextRef: WeakReference<out Context>): Result {
        LogHelper.log(logger, tag, "showAd")

        // With no held ad this returns at once, without changing state or calling play.
        val loadedAd = ad ?: return ErrorResult<Unit>(AdReasonShowFailed)
        // The context may already have been collected, in which case null is passed on as is.
        loadedAd.play(contextRef.get())

        // A null result from awaitShow is reported as AdReasonShowFailed.
        return AdStateWaits.awaitShow(stateFlow) ?: ErrorResult<Unit>(AdReasonShowFailed)
    }

    override fun verifyAdShowable(): Result {
        // Fails with AdReasonNoAd both when no ad is held and when the held ad reports it cannot
        // play.
        return if(ad?.canPlayAd() != true) {
            LogHelper.log(logger, tag, "verifyAdShowable: ad not loaded or loaded ad is expired")
            ErrorResult<Unit>(AdReasonNoAd)
        } else {
            SuccessResult(Unit)
        }
    }

    override fun verifyAdLoadable(): Result {
        // The inverse check. For example, after onAdEnd clears ad, ad?.canPlayAd() is null, so
        // loading is allowed again.
        return if(ad?.canPlayAd() == true) {
            LogHelper.log(logger, tag, "verifyAdLoadable: loaded ad is not expired")
            ErrorResult<Unit>(AdReasonAlreadyLoaded)
        } else {
            SuccessResult(Unit)
        }
    }
    // endregion


    fun switchAdState(newState: AdState) {
        // canSwitchTo decides each transition. A blocked one is only logged and leaves stateFlow
        // unchanged, so a waiting caller sees nothing.
        when {
            adState.canSwitchTo(newState) -> {
                LogHelper.log(logger, tag, "Switching adState: current=${adState}, new=${newState}")
                adState = newState
                stateFlow.value = adState
            }
            else -> {
                LogHelper.log(logger, tag, "Switch blocked: current=${adState}, new=${newState}")
            }
        }
    }


    // region - BaseAdListener Overrides
    override fun onAdClicked(baseAd: BaseAd) {
        LogHelper.log(logger, tag, "onAdClicked")
    }

    override fun onAdEnd(baseAd: BaseAd) {
        LogHelper.log(logger, tag, "onAdEnd")
        // Detaching and dropping the ad makes verifyAdShowable report no ad and lets
        // verifyAdLoadable allow a fresh load.
        ad?.adListener = null
        ad = null
        switchAdState(AdStateClosed)
    }

    override fun onAdFailedToLoad(baseAd: BaseAd, adError: VungleError) {
        LogHelper.log(logger, tag, "onAdFailedToLoad: adError - ${adError.errorMessage}")
        // Same cleanup as onAdEnd, but the state moves to AdStateLoadFailed, which the load wait
        // observes.
        ad?.adListener = null
        ad = null
        switchAdState(AdStateLoadFailed)
    }

    override fun onAdFailedToPlay(baseAd: BaseAd, adError: VungleError) {
        LogHelper.log(logger, tag, "onAdFailedToPlay: adError - ${adError.errorMessage}")
        ad?.adListener = null
        ad = null
        switchAdState(AdStateShowFailed)
    }

    override fun onAdImpression(baseAd: BaseAd) {
        LogHelper.log(logger, tag, "onAdImpression")
    }

    override fun onAdLeftApplication(baseAd: BaseAd) {
        LogHelper.log(logger, tag, "onAdLeftApplication")
    }

    /**
     * Keeps the ad so that showAdSuspend can play it later.
     */
    override fun onAdLoaded(baseAd: BaseAd) {
        LogHelper.log(logger, tag, "onAdLoaded, creativeId - ${baseAd.creativeId}")
        switchAdState(AdStateLoaded)
    }

    override fun onAdStart(baseAd: BaseAd) {
        LogHelper.log(logger, tag, "onAdStart")
        switchAdState(AdStateShowing)
    }
    // endregion
}
