/*
 * Disconnects through the connection manager after revocation. A successful result is discarded,
 * and an error goes to onConnectFailed, as it would for a failed connect.
 */
package app.vpn

import com.valtavo.tvpn.services.AppVpnService
import kotlinx.coroutines.CoroutineScope

suspend fun AppVpnService.disconnectAfterRevoke() {
    this.connectionManager.disconnect()
        .fold(
            { Unit },
            { onConnectFailed(it) })
}

/** The coroutine AppVpnService.onRevoke launches: the revoke follow-up above. */
class VpnRegisterContinuation(private val service: AppVpnService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.disconnectAfterRevoke()
}
