/*
 * Decides whether an app-open ad may be loaded and shown, and drives both. loadAd and showAd first
 * pass verifyAdsInitialization, which checks the ads initializer and premium status and caches the
 * AppOpenAdPlugin found in pluginRegistry. loadAd then hands off to AppOpenLoader under loadMutex,
 * and showAd runs canShowAd and hands off to AppOpenShower on the main dispatcher under showMutex.
 * The ad lifecycle is kept in state and mirrored into stateFlow by updateState, and showAd
 * suspends on stateFlow while a load is in progress. shouldShowAd and canShowAd share the
 * daily-tracker and successful-VPN-connection checks.
 */
package ads.appopen

import logging.Logger
import app.logging.LogHelper
import app.feedback.VpnConnectionRepository
import plugins.PluginRegistry
import vpnstatus.LocalVpnChecker
import app.vpn.NetworkStateChecker
import android.app.Activity
import android.content.Context
import android.content.SharedPreferences
import ads.reason.AdReasonNotAllowed
import ads.reason.AdReasonNotInitialized
import ads.reason.AdReasonNoAd
import ads.reason.AdReasonStillLoading
import ads.plugin.AppOpenAdPlugin
import timeout.TimeoutRunner
import ads.state.AdState
import ads.state.AdStateIdle
import ads.state.AdStateLoaded
import ads.state.AdStateLoading
import ads.state.InitState as AdsInitState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import paywall.PremiumChecker
import dagger.Lazy
import result.ErrorResult
import result.TypedResult as Result
import result.SuccessResult
import ads.error.AdError as AdNotReadyReason
import analytics.AdAnalytics
import java.lang.ref.WeakReference

class AppOpenAdManager(val logger: Logger,
                       val adsInitializer: AdsInitializer,
                       val pluginRegistry: PluginRegistry,
                       val premiumStatus: PremiumChecker,
                       val localVpnChecker: LocalVpnChecker,
                       val globalVpnChecker: NetworkStateChecker,
                       val dailyAdTracker: Lazy<SharedPreferences>,
                       val vpnConnectionSource: VpnConnectionRepository,
                       val analytics: AdAnalytics,
                       val scope: CoroutineScope
) {
    val logTag = AppOpenAdManager::class.java.simpleName
    /**
     * Assigned only in verifyAdsInitialization, so that call must have succeeded before canShowAd
     * reads the plugin; showAd and loadAd keep that order.
     */
    lateinit var adAppOpenPlugin: AppOpenAdPlugin
    /**
     * Separate locks: concurrent loadAd calls queue behind each other, and so do showAd calls,
     * while showAd may call loadAd because it holds only showMutex.
     */
    val loadMutex = Mutex()
    val showMutex = Mutex()
    /**
     * updateState writes this and stateFlow together, so both hold the same value after each
     * accepted switch.
     */
    var state: AdState = AdStateIdle
    val stateFlow = MutableStateFlow<AdState>(state)

    /**
     * The current state's canSwitchTo decides; a refused transition changes neither state nor
     * stateFlow and is only logged.
     */
    fun updateState(newState: AdState) {
        // Switch only from allowed states.
        if (state.canSwitchTo(newState)) {
            LogHelper.log(logger, logTag, "Switching adState: current=$state, new=$newState")
            state = newState
            stateFlow.value = newState
        } else {
            LogHelper.log(logger, logTag, "Switch blocked: current=$state, new=$newState")
        }
    }

    /**
     * Loads are serialized by loadMutex. With waitForInit the load is capped at 5000 ms and
     * the result on timeout is AdReasonStillLoading.
     */
    suspend fun loadAd(activity: Context, waitForInit: Boolean): Result<Unit, AdNotReadyReason> {
        // A caller arriving during a load waits for it and then starts its own load rather than
        // sharing the first result.
        return loadMutex.withLock {
            LogHelper.log(logger, logTag, "loadAd")

            // The plugin is set by verifyAdsInitialization, so it runs before the load.
            val loadAppOpenAd: suspend () -> Result<Unit, AdNotReadyReason> = {
                when (val initResult = verifyAdsInitialization()) {
                    is ErrorResult -> initResult
                    is SuccessResult -> AppOpenLoader(this@AppOpenAdManager, activity).load()
                }
            }
            if (waitForInit) {
                TimeoutRunner.runWithTimeout(5000L, { loadAppOpenAd() }, { ErrorResult<Unit>(AdReasonStillLoading) })
            } else {
                loadAppOpenAd()
            }
        }
    }

    /**
     * Premium users and ads already shown today give SuccessResult(false) rather than an error.
     * The result is never an error.
     */
    suspend fun shouldShowAd(): Result<Boolean, AdNotReadyReason> {
        // LOCAL SHOWING RULES
        if (premiumStatus.status.isPremium()) {
            // premium user
            LogHelper.log(logger, logTag, "shouldShowAd: user is premium")
            return SuccessResult(false)
        }
        val currentTimeMillis = System.currentTimeMillis()
        val notShownToday = withContext(Dispatchers.IO) {
            dailyAdTracker.isAdAllowedToday { currentTimeMillis }
        }
        if (!notShownToday) {
            // Ad was already shown today
            LogHelper.log(logger, logTag, "shouldShowAd: ad was already shown today")
            return SuccessResult(false)
        }

        // VPN SUCCESSFUL CONNECTIONS COUNT
        val vpnSuccessfulConnectionsCount = vpnConnectionSource.getSuccessfulVpnConnectionsCount()

        LogHelper.log(logger, logTag, "shouldShowAd: VPN successful connections count=$vpnSuccessfulConnectionsCount")

        // A count of 0 returns false; any count of 1 or more passes through to true.
        if (vpnSuccessfulConnectionsCount < 1) {
            return SuccessResult(false)
        }

        return SuccessResult(true)
    }

    /**
     * An AdReasonStillLoading error with waitForAd waits for the load to leave Loading and
     * rechecks; an AdReasonNoAd error with loadExpiredAd reloads; any other error returns at once.
     * After a successful reload the show proceeds without another canShowAd call.
     */
    suspend fun showAd(activity: Activity, waitForAd: Boolean, loadExpiredAd: Boolean, waitForInit: Boolean): Result<Unit, AdNotReadyReason> {
        showMutex.withLock {
            LogHelper.log(logger, logTag, "showAd")

            var result: Result<Unit, AdNotReadyReason> = verifyAdsInitialization()
            if (result is SuccessResult) {
                result = canShowAd()
            }
            if (result is ErrorResult) {
                val reason = result.errorValue
                if (reason is AdReasonStillLoading && waitForAd) {
                    // wait for loading
                    LogHelper.log(logger, logTag, "showAd: ad is still loading, waiting")
                    // first returns at once if the flow already holds a non-Loading state,
                    // otherwise it suspends until one is emitted; canShowAd then rechecks every
                    // rule.
                    val initAd: suspend () -> Result<Unit, AdNotReadyReason> = {
                        stateFlow.first { it != AdStateLoading }
                        canShowAd()
                    }
                    // waitForInit also decides whether this wait is capped at 5000 ms.
                    result = if (waitForInit) {
                        // wait ad to load
                        TimeoutRunner.runWithTimeout(5000L, { initAd() }, { ErrorResult<Unit>(AdReasonStillLoading) })
                    } else {
                        initAd()
                    }
                } else if (reason is AdReasonNoAd && loadExpiredAd) {
                    // ad is expired, reload ad
                    LogHelper.log(logger, logTag, "showAd: ad is expired, reloading")
                    result = loadAd(activity, waitForInit)
                } else {
                    return ErrorResult<Unit>(reason)
                }
            }

            if (result is ErrorResult) {
                return result
            }

            // The shower gets only a weak reference, so it does not keep the activity reachable
            // while the show runs.
            val activityRef = WeakReference(activity)
            // The show runs on the main dispatcher while this coroutine awaits it, still holding
            // showMutex, so a second showAd cannot start until the show returns.
            return scope.async(Dispatchers.Main) {
                AppOpenShower(this@AppOpenAdManager, activityRef).show()
            }.await()
        }
    }

    /**
     * Checks run in order and the first failure wins: daily limit, local VPN, global VPN, ad
     * state, connection count, then the plugin. With the global VPN connected and state Loading,
     * the result is AdReasonNotAllowed, not AdReasonStillLoading, so showAd's wait branch does not
     * run.
     */
    suspend fun canShowAd(): Result<Unit, AdNotReadyReason> {
        // CAN SHOW PRE-CONDITION RULES
        val reasonNotAllowed =
            ErrorResult<Unit>(AdReasonNotAllowed)

        val currentTimeMillis = System.currentTimeMillis()
        val notShownToday = withContext(Dispatchers.IO) {
            dailyAdTracker.isAdAllowedToday { currentTimeMillis }
        }
        if (!notShownToday) {
            // Ad was already shown today
            LogHelper.log(logger, logTag, "canShowAd: ad was already shown today")
            return reasonNotAllowed
        }
        if (!localVpnChecker.isDisconnected()) {
            LogHelper.log(logger, logTag, "canShowAd: local VPN is not disconnected")
            return reasonNotAllowed
        }
        if (globalVpnChecker.isGlobalVpnConnected()) {
            // ad must not be shown when there's an active VPN connection
            LogHelper.log(logger, logTag, "canShowAd: global VPN is connected")
            return reasonNotAllowed
        }

        if (state == AdStateLoading) {
            LogHelper.log(logger, logTag, "canShowAd: ad is still loading")
            return ErrorResult<Unit>(AdReasonStillLoading)
        }

        if (state != AdStateLoaded) {
            LogHelper.log(logger, logTag, "canShowAd: current state $state")
            return ErrorResult<Unit>(AdReasonNotAllowed)
        }

        // VPN SUCCESSFUL CONNECTIONS COUNT
        val vpnSuccessfulConnectionsCount = vpnConnectionSource.getSuccessfulVpnConnectionsCount()

        if (vpnSuccessfulConnectionsCount < 1) {
            LogHelper.log(logger, logTag, "canShowAd: VPN successful connections are not enough")
            return reasonNotAllowed
        }

        return adAppOpenPlugin.verifyAdShowable()
    }

    /**
     * Premium users get AdReasonNotInitialized here, the same reason as an unfinished initializer.
     */
    fun verifyAdsInitialization(): Result<Unit, AdNotReadyReason> {
        // INITIAL PRE-CONDITION RULES
        if (adsInitializer.initState !is AdsInitState.Initialized) {
            // initialization was not finished
            LogHelper.log(logger, logTag, "verifyAdsInitialization: can not request ads")
            return ErrorResult<Unit>(AdReasonNotInitialized)
        }

        if (premiumStatus.status.isPremium()) {
            // premium user
            LogHelper.log(logger, logTag, "verifyAdsInitialization: user is premium")
            return ErrorResult<Unit>(AdReasonNotInitialized)
        }

        // get ad plugin after initialization
        if (!::adAppOpenPlugin.isInitialized) {
            val adPlatform =
                adsInitializer.adsPlatform.pluginKey
            val plugin =
                pluginRegistry.get(adPlatform) as AppOpenAdPlugin?
            if (plugin == null) {
                // ads are not available
                return ErrorResult<Unit>(
                    AdReasonNotInitialized
                )
            }
            adAppOpenPlugin = plugin
        }

        return SuccessResult(Unit)
    }
}
