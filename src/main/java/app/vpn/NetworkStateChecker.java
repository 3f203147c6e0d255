/*
 * Answers connectivity questions from the active network's capabilities, using a
 * ConnectivityManager that is looked up lazily, and also exposes a flow of network states. Both
 * check methods follow the same pattern. A missing manager, a missing active network or a failed
 * capability lookup each gives the negative answer, and a failed lookup is also logged. stateFlow
 * is built once in the constructor from a callback flow, and repeated equal states are removed so
 * collectors only see changes.
 */
package app.vpn;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.flow.FlowKt;
import logging.Logger;
import app.network.NetworkAvailable;
import app.network.NetworkState;
import app.network.NetworkUnavailable;
import app.system.SystemServiceLookup;

import kotlinx.coroutines.flow.Flow;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class NetworkStateChecker implements services.NetworkConnectionService {
    public final Lazy<ConnectivityManager> connectivityManager;
    public final Logger logger;
    public final Flow stateFlow;
    public final String tag;

    public NetworkStateChecker(Context context, Logger logger) {
        this.logger = logger;
        this.tag = NetworkStateChecker.class.getSimpleName();
        // The lookup runs on the first getValue, not here, and its result may be null; both checks
        // handle that case.
        this.connectivityManager = LazyKt.lazy(new SystemServiceLookup(context, 3));
        // callbackFlow is cold, so its block runs again for each collector; distinctUntilChanged
        // drops consecutive equal states.
        this.stateFlow = FlowKt.distinctUntilChanged(FlowKt.callbackFlow(new NetworkCallbackContinuation(this)));
    }

    public final NetworkState checkNetworkState() {
        NetworkCapabilities networkCapabilities;
        ConnectivityManager connectivityManager = this.connectivityManager.getValue();
        // Shared negative result, returned on every path that cannot confirm a usable network.
        NetworkState unavailable = NetworkUnavailable.INSTANCE;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return unavailable;
            }
            // Any exception from the capability query is logged and treated as if there were no
            // capabilities, so the method never throws for this reason.
            try {
                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            } catch (Exception e) {
                this.logger.logError(this.tag, "checkNetworkState: getNetworkCapabilities failed", e);
                networkCapabilities = null;
            }
            // Validated internet over Wi-Fi, VPN, cellular or Ethernet
            return networkCapabilities == null ? unavailable : (networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))) ? NetworkAvailable.INSTANCE : unavailable;
        }
        // Reached only when the ConnectivityManager lookup gave null.
        return unavailable;
    }

    /**
     * True only when the active network itself carries the VPN transport; a null manager, no
     * active network or a failed lookup gives false.
     */
    public final boolean isGlobalVpnConnected() {
        NetworkCapabilities networkCapabilities;
        ConnectivityManager connectivityManager = this.connectivityManager.getValue();
        boolean connected = false;
        if (connectivityManager != null) {
            Network activeNetwork = connectivityManager.getActiveNetwork();
            if (activeNetwork == null) {
                return false;
            }
            try {
                networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
            } catch (Exception e) {
                this.logger.logError(this.tag, "isGlobalVpnConnected: getNetworkCapabilities failed", e);
                networkCapabilities = null;
            }
            if (networkCapabilities != null) {
                // Only the transport is checked, not internet or validation, so an unvalidated VPN
                // still counts as connected.
                connected = networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN);
            }
        }
        return connected;
    }
}
