/*
 * Collects the session state flow from appDependencies with a kind 0 SwitchingCollector, so each
 * state is logged and passed to viewModel under its lifecycle checks.
 */
package app.vpn.home

import app.factory.AppDependencies
import logging.Logger
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StartSessionObserver(
    private val appDependencies: AppDependencies,
    private val logger: Logger,
    private val viewModel: VpnViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vpnSessionStateProvider = appDependencies.vpnSessionStateProvider
        // collect suspends invoke until the flow completes, fails or is cancelled.
        vpnSessionStateProvider.sessionStateFlow.collect(
            SwitchingCollector(
                0,
                logger,
                viewModel
            ))
    }
}
