package app.vpn.home

import app.factory.AppDependencies
import logging.Logger

/**
 * collect suspends until the session flow completes or the calling coroutine is cancelled. Each
 * state is handled by kind 0.
 */
suspend fun startSessionObserver(appDependencies: AppDependencies, logger: Logger, vpnVm: VpnViewModel) {
    val vpnSessionStateProvider = appDependencies.vpnSessionStateProvider
    vpnSessionStateProvider.sessionStateFlow.collect(
        SwitchingCollector(
            0,
            logger,
            vpnVm
        ))
}
