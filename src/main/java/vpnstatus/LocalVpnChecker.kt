package vpnstatus

import session.SessionState
import session.SessionStateHolder

/** Whether the app's own VPN session is down (ads are shown only then). */
class LocalVpnChecker(private val vpnSessionStateProvider: SessionStateHolder) {
    fun isDisconnected(): Boolean = vpnSessionStateProvider.state == SessionState.DISCONNECTED
}
