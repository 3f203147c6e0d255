/*
 * Turns ConnectivityManager callbacks into values on a flow producer. None of the three events
 * passes on the network that fired; each asks the checker for the current overall state and sends
 * that.
 */
package callbacks

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.network.NetworkState
import app.vpn.NetworkStateChecker
import kotlinx.coroutines.channels.ProducerScope

/** Sends the checker's network state to the flow whenever a network comes, changes or goes. */
class FlowNetworkCallback(
    private val checker: NetworkStateChecker,
    private val networkFlow: ProducerScope<NetworkState>,
    private val kind: Int,
) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) {
        // trySend does not suspend on the callback thread; if the channel refuses the value, the
        // failed result is ignored.
        networkFlow.trySend(checker.checkNetworkState())
    }

    override fun onCapabilitiesChanged(network: Network, networkCapabilities: NetworkCapabilities) {
        networkFlow.trySend(checker.checkNetworkState())
    }

    override fun onLost(network: Network) {
        // The lost network is not reported as such; the checker is asked again for the state that
        // remains.
        networkFlow.trySend(checker.checkNetworkState())
    }
}
