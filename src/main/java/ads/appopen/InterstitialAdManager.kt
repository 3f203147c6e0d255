/*
 * Loads and shows interstitial ads, gating them on ad SDK initialization, premium status, VPN
 * conditions and the manager's own ad state. Loads are serialized by one mutex and shows by
 * another. showAd may call loadAd, so it takes the load lock while holding the show lock. Both
 * paths start with verifyAdsInitialization, which also resolves the plugin from the registry.
 * switchAdState keeps currentAdState and adStateFlow in step, and the flow lets showAd wait for
 * loading to end.
 */
package ads.appopen

import logging.Logger
import app.logging.LogHelper.log
import plugins.PluginRegistry
import vpnstatus.LocalVpnChecker
import analytics.AdAnalytics
import app.vpn.NetworkStateChecker
import app.feedback.VpnConnectionRepository
import adwatch.AdWatchState
import ads.error.AdError
import ads.reason.AdReasonNoAd
import ads.reason.AdReasonNotAllowed
import ads.reason.AdReasonNotInitialized
import ads.reason.AdReasonStillLoading
import adstate.AdShowStateProvider
import ads.plugin.InterstitialAdPlugin
import ads.state.AdState
import ads.state.AdStateFailed
import ads.state.AdStateIdle
import ads.state.AdStateLoaded
import ads.state.AdStateLoading
import ads.state.AdStateShowing
import ads.state.AdStateWatched
import ads.state.InitState.Initialized as AdsInitialized
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import paywall.PremiumChecker
import result.ErrorResult
import result.SuccessResult
import result.TypedResult as Result
import timeout.TimeoutRunner
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

class InterstitialAdManager(
    val logger: Logger,
    private val adsInitializer: AdsInitializer,
    private val pluginRegistry: PluginRegistry,
    private val subscription: PremiumChecker,
    val localVpnChecker: LocalVpnChecker,
    val globalVpnChecker: NetworkStateChecker,
    private val vpnConnectionCounter: VpnConnectionRepository,
    private val adShowState: AdShowStateProvider,
    val analytics: AdAnalytics,
    val scope: CoroutineScope,
) {
    val tag = InterstitialAdManager::class.java.simpleName
    /**
     * With separate locks a load and a show can overlap; only calls of the same kind queue.
     */
    private val loadMutex = Mutex()
    private val showMutex = Mutex()
    /**
     * In the code shown, this is read only after verifyAdsInitialization has succeeded, so the
     * lateinit access does not throw.
     */
    lateinit var adInterstitialPlugin: InterstitialAdPlugin

    /**
     * Changed here only through switchAdState. canShowAd reads this field rather than the flow.
     */
    var currentAdState: AdState = AdStateIdle
    val adStateFlow: MutableStateFlow<AdState> = MutableStateFlow(currentAdState)

    /**
     * A transition refused by canSwitchTo leaves both the field and the flow unchanged.
     */
    fun switchAdState(newState: AdState) {
        if (currentAdState.canSwitchTo(newState)) {
            log(logger, tag, "Switching adState: current=$currentAdState, new=$newState")
            currentAdState = newState
            adStateFlow.value = newState
        } else {
            log(logger, tag, "Switch blocked: current=$currentAdState, new=$newState")
        }
    }

    suspend fun loadAd(
        context: Context,
        shouldPreventFreeze: Boolean
    ): Result<AdError, Unit> = loadMutex.withLock {
        log(logger, tag, "loadAd")
        // Kept as a lambda so the same work can run either bare or wrapped by the timeout runner.
        val operation: suspend () -> Result<AdError, Unit> = {
            when (val initResult = verifyAdsInitialization()) {
                is ErrorResult -> initResult
                is SuccessResult -> {
                    InterstitialLoader(this@InterstitialAdManager, context)()
                }
            }
        }
        // Bounded wait so a slow ad SDK cannot freeze the caller
        if (shouldPreventFreeze) {
            // When the runner falls back, the caller gets AdReasonStillLoading, which showAd's
            // waitForAd branch also uses.
            TimeoutRunner.runWithTimeout(5000L, { operation() }) { ErrorResult<Unit>(AdReasonStillLoading) }
        } else {
            operation()
        }
    }

    suspend fun showAd(
        context: FragmentActivity,
        waitForAd: Boolean,
        forceNewIfExpired: Boolean,
        shouldPreventFreeze: Boolean
    ): Result<AdError, Unit> = showMutex.withLock {
        log(logger, tag, "showAd")
        // canShowAd reads adInterstitialPlugin, which is set only once this check succeeds.
        var result = verifyAdsInitialization()
        if (result is SuccessResult) {
            result = canShowAd()
        }
        if (result is ErrorResult) {
            // Only two errors get a second attempt: StillLoading with waitForAd waits, and NoAd
            // with forceNewIfExpired reloads. Any other error goes straight to the failure
            // handling below.
            if (result.errorValue is AdReasonStillLoading && waitForAd) {
                log(logger, tag, "showAd: ad is still loading, waiting")
                val operation: suspend () -> Result<AdError, Unit> = {
                    adStateFlow.first { it != AdStateLoading }
                    canShowAd()
                }
                result = if (shouldPreventFreeze) {
                    TimeoutRunner.runWithTimeout(5000L, { operation() }) { ErrorResult<Unit>(AdReasonStillLoading) }
                } else {
                    operation()
                }
            } else if (result.errorValue is AdReasonNoAd && forceNewIfExpired) {
                log(logger, tag, "showAd: ad is expired, reloading")
                // A successful reload leads directly to the show below, without another canShowAd
                // pass.
                result = loadAd(context, shouldPreventFreeze)
            }
        }
        if (result is SuccessResult) {
            // Passing a weak reference means the plugin's hold on it does not keep the activity
            // from being collected.
            val activity = WeakReference<Activity>(context)
            // Runs on the main dispatcher in the manager's scope, and showAd suspends on await
            // until the plugin's show returns.
            result = scope.async(Dispatchers.Main) {
                switchAdState(AdStateShowing)
                val watchingResult = adInterstitialPlugin.showAd(activity)
                if (watchingResult is SuccessResult) {
                    log(logger, tag, "doShowAd: succeeded")
                    switchAdState(AdStateWatched)
                    log(adShowState.logger, adShowState.tag, "onInterstitialAdWatched")
                    adShowState.state = AdWatchState.WATCHED
                    SuccessResult(Unit)
                } else {
                    log(logger, tag, "doShowAd: failed")
                    switchAdState(AdStateFailed)
                    watchingResult
                }
            }.await()
        }
        // Reached by any failure: initialization, gating, waiting, reloading or the plugin's show.
        if (result is ErrorResult) {
            log(adShowState.logger, adShowState.tag, "onInterstitialAdFailedToShow")
            adShowState.state = AdWatchState.FAILED_TO_SHOW
        }
        result
    }

    fun verifyAdsInitialization(): Result<AdError, Unit> {
        // Order is SDK initialized, then not premium, then plugin lookup; the first failing check
        // returns.
        val canRequestAds = adsInitializer.initState is AdsInitialized
        if (!canRequestAds) {
            log(logger, tag, "verifyAdsInitialization: can not request ads")
            return ErrorResult<Unit>(AdReasonNotInitialized)
        } else if (subscription.premiumStatus.isPremium()) {
            log(logger, tag, "verifyAdsInitialization: user is premium")
            return ErrorResult<Unit>(AdReasonNotInitialized)
        } else {
            if (!::adInterstitialPlugin.isInitialized) {
                // A null lookup leaves the field unset, so the next call looks it up again. A
                // non-null entry of another type would throw ClassCastException.
                adInterstitialPlugin = pluginRegistry.get(adsInitializer.adsPlatform.pluginKey) as InterstitialAdPlugin?
                    ?: return ErrorResult<Unit>(AdReasonNotInitialized)
            }
        }
        return SuccessResult(Unit)
    }

    /**
     * Gates in order: local VPN disconnected, no global VPN, state exactly AdStateLoaded, at least
     * one successful VPN connection, then the plugin's own check. Only the loading state yields
     * AdReasonStillLoading; the other local refusals are AdReasonNotAllowed.
     */
    private suspend fun canShowAd(): Result<AdError, Unit> {
        val reasonNotAllowed = AdReasonNotAllowed
        val isLocalVpnDisconnected = localVpnChecker.isDisconnected()
        if (!isLocalVpnDisconnected) {
            log(logger, tag, "canShowAd: local VPN is not disconnected")
            return ErrorResult<Unit>(reasonNotAllowed)
        } else if (globalVpnChecker.isGlobalVpnConnected()) {
            log(logger, tag, "canShowAd: global VPN is connected")
            return ErrorResult<Unit>(reasonNotAllowed)
        } else if (currentAdState == AdStateLoading) {
            log(logger, tag, "canShowAd: ad is still loading")
            return ErrorResult<Unit>(AdReasonStillLoading)
        } else if (currentAdState != AdStateLoaded) {
            log(logger, tag, "canShowAd: current state $currentAdState")
            return ErrorResult<Unit>(reasonNotAllowed)
        } else {
            val count = vpnConnectionCounter.getSuccessfulVpnConnectionsCount()
            // For example, a count of 0 refuses the show even when an ad is loaded.
            if (count < 1) {
                log(logger, tag, "canShowAd: VPN successful connections are not enough")
                return ErrorResult<Unit>(reasonNotAllowed)
            } else {
                return adInterstitialPlugin.verifyAdShowable()
            }
        }
    }

}
