/*
 * Gates and performs one-time ad setup. verifyAdsInitialization walks a chain of steps, and each
 * step runs only while the running result is still a SuccessResult. It rejects premium users,
 * picks the platform, then fetches and caches the AdsPlugin from the registry. It asks the plugin
 * to load, and on success flips initState and publishes it through initStateFlow. A call made
 * after initialization skips the remaining steps but is reported to the caller as success.
 */
package ads.appopen

import ads.plugin.AdsPlugin
import ads.reason.AdReasonAlreadyInitialized
import ads.reason.AdReasonNotInitialized
import ads.state.AdsPlatform
import ads.state.InitState
import app.feedback.IpInfoRepository
import logging.Logger
import app.logging.LogHelper
import plugins.PluginRegistry
import paywall.PremiumChecker
import app.ui.BaseActivity
import kotlinx.coroutines.flow.MutableStateFlow
import result.ErrorResult
import result.AnyResult as Result
import result.SuccessResult

class AdsInitializer(
    private val logger: Logger,
    private val pluginRegistry: PluginRegistry,
    private val subscriptionInfo: PremiumChecker,
    ipInfoRepository: IpInfoRepository,
) {
    private val tag = AdsInitializer::class.java.simpleName

    var adsPlatform: AdsPlatform = AdsPlatform.None
        private set
    private lateinit var adsPlugin: AdsPlugin
    var initState: InitState = InitState.NotInitialized
        private set
    /**
     * Seeded with the starting state; every change to initState must also be written here so
     * collectors stay in step with it.
     */
    val initStateFlow = MutableStateFlow(initState)

    suspend fun verifyAdsInitialization(
        activity: BaseActivity<*>,
        forceLoad: Boolean
    ): Result {
        // 1. Check if already initialized
        var result: Result = if (initState == InitState.Initialized) {
            LogHelper.log(logger, tag, "verifyAdsInitialization: already initialized")
            ErrorResult<Unit>(AdReasonAlreadyInitialized)
        } else if (subscriptionInfo.premiumStatus.isPremium()) {
            LogHelper.log(logger, tag, "verifyAdsInitialization: user is premium")
            ErrorResult<Unit>(AdReasonNotInitialized)
        } else {
            SuccessResult(Unit)
        }

        if (result is SuccessResult) {
            // 3. Store platform
            adsPlatform = AdsPlatform.Selected
            LogHelper.log(logger, tag, "verifyAdsInitialization: selected adsPlatform - ${adsPlatform}")
            result = SuccessResult(Unit)
        }

        if (result is SuccessResult) {
            // 4. Set plugin
            result = if (::adsPlugin.isInitialized) {
                SuccessResult(Unit)
            } else {
                val adPlugin = pluginRegistry.get(adsPlatform.pluginKey) as AdsPlugin?
                if (adPlugin == null) {
                    ErrorResult<Unit>(AdReasonNotInitialized)
                } else {
                    adsPlugin = adPlugin
                    SuccessResult(Unit)
                }
            }
        }

        if (result is SuccessResult) {
            // 5. Load ad
            result = adsPlugin.load(
                activity = activity,
                forceLoad = forceLoad,
            )
        }

        // initState is set only after the plugin's load succeeds, so a failed load or a premium
        // rejection leaves the next call free to run the whole chain again.
        if (result is SuccessResult) {
            // Mark initialized
            initState = InitState.Initialized
            initStateFlow.value = initState
            result = SuccessResult(Unit)
        }

        if (result is ErrorResult) {
            result = if (result.errorValue is AdReasonAlreadyInitialized) {
                SuccessResult(Unit) // Return success even if already initialized
            } else {
                ErrorResult<Unit>(result.errorValue)
            }
        }
        return result
    }
}
