package app.feedback

import android.content.Context
import ads.appopen.AppOpenAdManager
import ads.appopen.InterstitialAdManager
import ads.reason.AdReasonNotAllowed
import ads.state.AdStateLoading
import api.ApiSettings
import api.getConfiguration
import app.network.NetworkAvailable
import app.logging.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import result.ErrorResult
import result.Result
import result.SuccessResult

/**
 * Fetches zones for the optional [vpnPluginId] and runs the ad loading steps.
 *
 * @param repository The VPN configuration repository used to fetch zones.
 * @param vpnPluginId Optional identifier for the VPN plugin. If null, zones are fetched with the default key.
 */
class ConfigurationAndAdLoader(
    private val repository: VpnConfigurationRepository,
    
    private val vpnPluginId: String?,
    
    private val context: Context,
) {
    
    /**
     * Fetches the zones, using a key derived from [vpnPluginId] when it is set.
     */
    suspend fun fetchZonesFor() = if (vpnPluginId != null) {
        // The key is the plugin id with the suffix appended. For example, "abc" gives
        // "abcget_zones_encrypted".
        repository.apiService.getConfiguration(vpnPluginId + "get_zones_encrypted")
    } else {
        repository.apiService.getConfiguration(ApiSettings.baseUrl + "get_zones_encrypted")
    }
    
    /**
     * Checks run in order and the first failure returns AdReasonNotAllowed, so later checks are
     * skipped. The plugin's own verifyAdLoadable is asked only after initialization, network, both VPN
     * checks and the load state all pass.
     */
    suspend fun loadAppOpenAd(manager: AppOpenAdManager): Result<*> {
        val initialization = manager.verifyAdsInitialization()
        // Checks whether an ad may be loaded right now
        val canLoad = when (initialization) {
            is SuccessResult -> {
                val networkMonitor = manager.globalVpnChecker
                if (networkMonitor.checkNetworkState() != NetworkAvailable) {
                    LogHelper.r(manager.logger, manager.logTag, "canLoadAd: no network connection")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else if (networkMonitor.isGlobalVpnConnected()) {
                    LogHelper.r(manager.logger, manager.logTag, "canLoadAd: global VPN is connected")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else if (!manager.localVpnChecker.isDisconnected()) {
                    LogHelper.r(manager.logger, manager.logTag, "canLoadAd: local VPN is not disconnected")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else if (manager.state == AdStateLoading) {
                    // A load already in progress blocks a second one. Any other state lets the
                    // check continue.
                    LogHelper.r(manager.logger, manager.logTag, "canLoadAd: current state ${manager.state}")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else {
                    manager.adAppOpenPlugin.verifyAdLoadable()
                }
            }
            
            is ErrorResult -> initialization
        }
        return when (canLoad) {
            is SuccessResult -> {
                // The load receives the application context rather than the caller's context.
                val applicationContext = context.applicationContext
                // loadAd runs on the main dispatcher inside the manager's scope. await suspends
                // until it finishes, so its result becomes this method's result.
                manager.scope.async(Dispatchers.Main) { manager.loadAd(applicationContext, false) }.await()
            }
            
            is ErrorResult -> canLoad
        }
    }
    
    /**
     * Same gate and load sequence as loadAppOpenAd, except the interstitial plugin makes the final
     * verifyAdLoadable check.
     */
    suspend fun loadInterstitialAd(manager: InterstitialAdManager): Result<*> {
        val initialization = manager.verifyAdsInitialization()
        // Checks whether an ad may be loaded right now
        val canLoad = when (initialization) {
            is SuccessResult -> {
                val networkMonitor = manager.globalVpnChecker
                if (networkMonitor.checkNetworkState() != NetworkAvailable) {
                    LogHelper.r(manager.logger, manager.tag, "canLoadAd: no network connection")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else if (networkMonitor.isGlobalVpnConnected()) {
                    LogHelper.r(manager.logger, manager.tag, "canLoadAd: global VPN is connected")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else if (!manager.localVpnChecker.isDisconnected()) {
                    LogHelper.r(manager.logger, manager.tag, "canLoadAd: local VPN is not disconnected")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else if (manager.currentAdState == AdStateLoading) {
                    LogHelper.r(manager.logger, manager.tag, "canLoadAd: current state ${manager.currentAdState}")
                    ErrorResult<Unit>(AdReasonNotAllowed)
                } else {
                    manager.adInterstitialPlugin.verifyAdLoadable()
                }
            }
            
            is ErrorResult -> initialization
        }
        return when (canLoad) {
            is SuccessResult -> {
                val applicationContext = context.applicationContext
                manager.scope.async(Dispatchers.Main) { manager.loadAd(applicationContext, false) }.await()
            }
            
            is ErrorResult -> canLoad
        }
    }
    
    /**
     * Loads both results and combines them into a pair; the first error found is returned instead.
     */
    suspend fun loadBoth(loader: PairedDataLoader): Result<*> {
        // Both sources are fetched one after the other, and the second is fetched even when the
        // first failed. If both fail, the first source's error is returned.
        val first = loader.firstSource.fetch()
        val second = loader.secondSource.dataSource.fetch()
        return when (first) {
            is SuccessResult -> when (second) {
                is SuccessResult -> SuccessResult(Pair(first.successValue, second.successValue))
                is ErrorResult -> second
            }
            
            is ErrorResult -> first
        }
    }
}
