package vpnstatus

import session.SessionState
import session.SessionStateHolder

/**
 * Whether the app's own VPN session is down (ads are shown only then). PRE_CONNECTING counts as down: the
 * connect's interstitial is shown in it, before the tunnel starts (as StartVpnContinuation treats it).
 */
class LocalVpnChecker(private val sessionStateHolder: SessionStateHolder) {
    fun isDisconnected(): Boolean =
        sessionStateHolder.state == SessionState.DISCONNECTED || sessionStateHolder.state == SessionState.PRE_CONNECTING
}
