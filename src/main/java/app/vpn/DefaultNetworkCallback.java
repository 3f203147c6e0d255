/*
 * Keeps the VPN service's underlying network set to the network this callback reports. When a
 * network becomes available or its capabilities change, that one network becomes the only
 * underlying network. When it is lost, the underlying networks are cleared by passing null. Every
 * event is logged through the service's logger and tag before the service is updated. The service
 * reference is shared with its owner and is held for the callback's lifetime.
 */
package app.vpn;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.logging.LogHelper;

import com.valtavo.tvpn.services.AppVpnService;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultNetworkCallback extends ConnectivityManager.NetworkCallback {
    /**
     * The service whose logger, tag and underlying networks every callback uses.
     */
    public final AppVpnService service;

    public DefaultNetworkCallback(AppVpnService appVpnService) {
        this.service = appVpnService;
    }

    @Override
    public final void onAvailable(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        AppVpnService appVpnService = this.service;
        LogHelper.log(appVpnService.getLogger(), appVpnService.tag, "defaultNetworkCallback: onAvailable, network - " + network);
        // A one-element array replaces any earlier underlying network rather than adding to it.
        appVpnService.setUnderlyingNetworks(new Network[]{network});
    }

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        AppVpnService appVpnService = this.service;
        LogHelper.log(appVpnService.getLogger(), appVpnService.tag, "defaultNetworkCallback: onCapabilitiesChanged, network - " + network + ", networkCapabilities - " + networkCapabilities);
        // The same single network is set again on every capability change, even when the network
        // itself has not changed.
        appVpnService.setUnderlyingNetworks(new Network[]{network});
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        AppVpnService appVpnService = this.service;
        LogHelper.log(appVpnService.getLogger(), appVpnService.tag, "defaultNetworkCallback: onLost, network - " + network);
        // Passes null rather than an empty array; for VpnService, null lets the system use the
        // default network, while an empty array would declare that there is none.
        appVpnService.setUnderlyingNetworks(null);
    }
}
