package app.vpn

import com.valtavo.tvpn.services.AppVpnService

suspend fun AppVpnService.registerVpn() {
    // On failure the service disconnects. On success nothing further happens.
    this.vpnSetupService.register()
        .fold(
            onSuccess = { Unit },
            onFailure = { disconnect(it) })
}
