package vpnstatus

import session.SessionState
import session.SessionStateHolder

/**
 * Whether the app's own VPN session is down (ads are shown only then). PRE_CONNECTING counts as down: the
 * connect's interstitial is shown in it, before the tunnel starts (as StartVpnContinuation treats it).
 */
class LocalVpnChecker(private val vpnSessionStateProvider: SessionStateHolder) {
    fun isDisconnected(): Boolean =
        vpnSessionStateProvider.state == SessionState.DISCONNECTED || vpnSessionStateProvider.state == SessionState.PRE_CONNECTING
}
