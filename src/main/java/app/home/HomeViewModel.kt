package app.home

import ads.appopen.AdsInitializer
import ads.appopen.InterstitialAdManager
import app.billing.BillingService
import app.factory.AppDependencies
import app.logging.LogHelper
import app.ui.BaseActivity
import logging.Logger
import result.AnyResult as Result
import session.SessionStateHolder
import viewmodel.BaseViewModel

/** What the home screen's own handler (UpdateEventHandler kind 0) acts on. */
interface UpdateEvent

/** The network came back: run the home setup (ads) again. */
object AdsSetupRetry : UpdateEvent

/** A flexible update finished downloading: install it. */
object StartInstallEvent : UpdateEvent

/**
 * View model of the home activity: the purchases and ads setup, the in-app update events and the
 * VPN session the activity observes.
 */
class HomeViewModel(
    appDependencies: AppDependencies,
    logger: Logger,
    @JvmField val billingService: BillingService,
    @JvmField val adsInitializer: AdsInitializer,
    @JvmField val interstitialAdManager: InterstitialAdManager,
) : BaseViewModel(appDependencies, logger) {

    @JvmField
    val commonEvents = events

    /** The activity reads the session as vpnRepository.stateHolder. */
    @JvmField
    val vpnRepository: HomeViewModel = this

    @JvmField
    val stateHolder: SessionStateHolder = appDependencies.vpnSessionStateProvider

    fun onUpdateDownloaded() {
        LogHelper.log(logger, logTag, "onUpdateDownloaded")
        sendEvent(StartInstallEvent)
    }

    companion object {
        /** Brings the purchases up to date, so the premium state the screens read is current. */
        @JvmStatic
        suspend fun setupHome(viewModel: HomeViewModel): Result {
            LogHelper.log(viewModel.logger, viewModel.logTag, "setupHome")
            val result = viewModel.billingService.refreshPurchasesState()
            result.fold({ SetupAdsCallback(viewModel, 2).invoke(Unit) }) { failure ->
                LogHelper.log(viewModel.logger, viewModel.logTag, "setupHome: failure=$failure")
            }
            return result
        }

        /** Initialises the ads for the activity unless they are ready or the user is premium. */
        @JvmStatic
        suspend fun setupAds(viewModel: HomeViewModel, activity: BaseActivity<*>): Result {
            LogHelper.log(viewModel.logger, viewModel.logTag, "setupAds")
            val result = viewModel.adsInitializer.verifyAdsInitialization(activity, false)
            result.fold(SetupAdsCallback(viewModel, 0), SetupAdsCallback(viewModel, 1))
            return result
        }
    }
}
