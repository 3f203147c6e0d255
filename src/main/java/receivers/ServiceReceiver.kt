package receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.vpn.VpnStateCallback
import com.valtavo.tvpn.services.AppVpnService
import kotlinx.coroutines.launch

/**
 * The VPN service's receiver; kind 2, the one the service registers for
 * "com.valtavo.tvpn.VpnDisconnect", disconnects the VPN in the service's scope.
 */
class ServiceReceiver(private val service: AppVpnService, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        service.serviceScope.launch {
            service.connectionManager.disconnect().fold(VpnStateCallback(service, 2), VpnStateCallback(service, 3))
        }
    }
}
