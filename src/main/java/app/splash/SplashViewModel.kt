/*
 * Holds the launch steps that SplashSetupStep chains: billing setup, VPN configuration and the
 * app-open ad. Each step returns a Result<Unit>. It passes on, through LogHelper.mapToUnit, the
 * first ErrorResult it gets from the injected services, so a caller can stop on failure.
 * setupVpnConfig either parses the default configuration or schedules SyncVpnConfigurationWorker
 * and then verifies the selected zone. runSplashFlow checks the ad setup and may show an app-open
 * ad whose outcome it ignores.
 */
package app.splash

import logging.Logger
import app.logging.LogHelper
import G2.A
import G2.G_2
import G2.e_2
import Q2.e_2 as Q2e
import P2.o_2 as P2o
import app.billing.BillingManager
import app.billing.BillingService
import app.factory.AppDependencies
import app.di.WorkerDeps
import app.ui.BaseActivity
import ads.appopen.AdsInitializer
import ads.appopen.AppOpenAdManager
import app.vpn.check.ParseDefaultConfigUseCase
import app.vpn.check.ShouldParseDefaultVpnConfigurationUseCase
import app.vpn.check.VerifySelectedVpnZoneUseCase
import com.valtavo.data.workers.SyncVpnConfigurationWorker
import com.valtavo.presentation.features.splash.SplashActivity
import viewmodel.BaseViewModel
import result.ErrorResult
import result.Result
import result.SuccessResult

import launch.LaunchMode

import java.util.LinkedHashSet
import java.util.concurrent.TimeUnit

class SplashViewModel(
    appServicesProvider: AppDependencies,
    logger: Logger,
    private val shouldParseDefaultVpnConfigurationUseCase: ShouldParseDefaultVpnConfigurationUseCase,
    private val parseDefaultVpnConfigurationUseCase: ParseDefaultConfigUseCase,
    private val verifySelectedVpnZoneUseCase: VerifySelectedVpnZoneUseCase,
    private val appWorkerEnqueuer: WorkerDeps,
    private val billingService: BillingService,
    private val adsService: AdsInitializer,
    private val appOpenAdService: AppOpenAdManager
) : BaseViewModel(appServicesProvider, logger) {

    /** The app always starts with its setup; nothing in the app asks for another mode. */
    @JvmField val launchMode = LaunchMode.SETUP

    suspend fun runSplashFlow(activity: SplashActivity): Result<Unit> {
        // An error from verifyAdsInitialization or from shouldShowAd ends the flow early with that
        // error mapped to Unit, so no ad is loaded. shouldShowAd's value must be a Boolean, or the
        // cast throws.
        val shouldShowAppOpenAd = when(val result = adsService.verifyAdsInitialization(activity, false)) {
            is ErrorResult -> return LogHelper.mapToUnit(result)
            is SuccessResult -> when (val shouldShowResult = appOpenAdService.shouldShowAd()) {
                is ErrorResult -> return LogHelper.mapToUnit(shouldShowResult)
                is SuccessResult -> shouldShowResult.successValue as Boolean
            }
        }

        // The outcome of showing the ad does not affect the splash flow
        if (shouldShowAppOpenAd) {
            // runSplashFlow waits for this call to return before it reports success.
            showAppOpenAd(activity)
        }
        return LogHelper.mapToUnit(SuccessResult(Unit))
    }

    /**
     * billingService must be a BillingManager; any other BillingService implementation makes this
     * cast throw ClassCastException.
     */
    suspend fun queryBillingState(): Result<Unit> =
        LogHelper.mapToUnit((billingService as BillingManager).initBilling())

    /**
     * A false answer schedules the sync worker and returns the result of verifySelectedVpnZone. A
     * true answer returns the result of parsing the default configuration.
     */
    suspend fun setupVpnConfig(): Result<Unit> =
        when (val result = shouldParseDefaultVpnConfigurationUseCase.vpnConfigurationRepository.shouldParseDefaultVpnConfiguration()) {
            is ErrorResult -> LogHelper.mapToUnit(result)
            is SuccessResult -> {
                val shouldParseDefaultConfig = result.successValue
                LogHelper.log(
                    logger,
                    logTag,
                    "setupVpnConfig: shouldParseDefaultConfig - $shouldParseDefaultConfig"
                )
                if (!shouldParseDefaultConfig) {
                    // Enqueue the unique background sync of the VPN configuration
                    val enqueuer = appWorkerEnqueuer.syncDeps
                    // Logs with syncDeps' own logger and tag, not the view model's.
                    LogHelper.log(enqueuer.logger, enqueuer.tag, "enqueue")
                    // dispatcher.get() must return a G_2, or the cast throws ClassCastException.
                    val workManager = enqueuer.dispatcher.get() as G_2
                    val builder = A(SyncVpnConfigurationWorker::class.java)
                    val contentUriTriggers = LinkedHashSet<Any>()
                    // Built from an empty trigger set and stored in builder.m.j through the P2o
                    // cast on the next line.
                    val constraints = e_2(Q2e(null), 2, false, false, false, false, -1L, -1L, contentUriTriggers.toSet())
                    (builder.m as P2o).j = constraints
                    builder.o(TimeUnit.MILLISECONDS)
                    (builder.n as MutableSet<String>).add("sync_vpn_configuration_work")
                    // The same string is both the tag added above and the name passed to c, so the
                    // two must change together.
                    workManager.c("sync_vpn_configuration_work", 2, builder.f())
                    // In this branch the verification result, not the scheduling, decides what
                    // setupVpnConfig returns.
                    LogHelper.mapToUnit(verifySelectedVpnZoneUseCase.vpnZoneRepository.verifySelectedVpnZone())
                } else {
                    LogHelper.mapToUnit(parseDefaultVpnConfigurationUseCase.parseDefaultVpnConfiguration())
                }
            }
        }

    /**
     * showAd runs only after loadAd succeeds. A load error is returned mapped to Unit, and
     * showAd's own result is mapped the same way.
     */
    suspend fun showAppOpenAd(activity: BaseActivity<*>): Result<Unit> =
        when(val loadResult = appOpenAdService.loadAd(activity, true)) {
            is ErrorResult -> LogHelper.mapToUnit(loadResult)
            is SuccessResult -> LogHelper.mapToUnit(appOpenAdService.showAd(activity, true, false, true))
        }

}
