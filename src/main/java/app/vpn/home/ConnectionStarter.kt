/*
 * Starts the pre-connection step. It logs the event and moves the session state holder to
 * PRE_CONNECTING, in that order, before the interstitial ad is shown. The ad's result then goes to
 * fold, with one VpnEventHandler of case 8 and one of case 9.
 */
package app.vpn.home

import androidx.fragment.app.FragmentActivity
import app.logging.LogHelper as LogUtils
import session.SessionState

internal class ConnectionStarter constructor(private val viewModel: VpnViewModel, private val activity: FragmentActivity) {
    suspend operator fun invoke() {
        val sessionStateHolder = viewModel.vpnSessionStateHolder
        LogUtils.log(sessionStateHolder.logger, sessionStateHolder.logTag, "onPreConnectionStarted")
        sessionStateHolder.updateState(SessionState.PRE_CONNECTING)
        viewModel.interstitialAdService.showAd(activity, true, true, true).fold(
            VpnEventHandler(viewModel, 8),
            VpnEventHandler(viewModel, 9)
        )
    }
}
