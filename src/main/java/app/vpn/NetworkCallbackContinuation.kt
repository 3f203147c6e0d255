/*
 * Turns connectivity callbacks into a flow of NetworkState. It registers a FlowNetworkCallback for
 * internet-capable networks, emits the current state once, and then suspends until the flow
 * closes, when it unregisters the callback. NetworkCallbackContinuation exposes this as a producer
 * lambda.
 */
package app.vpn

import android.net.NetworkCapabilities
import android.net.NetworkRequest
import callbacks.FlowNetworkCallback
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import app.network.NetworkState

suspend fun NetworkStateChecker.registerNetworkCallback(
    networkFlow: ProducerScope<NetworkState>
) {
    val callback = FlowNetworkCallback(this, networkFlow, 1)

    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()

    try {
        logger.logInfo(tag, "networkCallback: registering networkCallback")
        connectivityManager.value?.registerNetworkCallback(request, callback)
    } catch (e: Exception) {
        logger.error(tag, "networkCallback: registering network callback failed", e)
    }

    // The initial state is sent even when registration threw or the manager was null, so
    // collectors always get a first value before any callback fires.
    networkFlow.trySend(checkNetworkState())
    networkFlow.awaitClose {
        connectivityManager.value?.unregisterNetworkCallback(callback)
    }
}

/** The callbackFlow body of [NetworkStateChecker.stateFlow]. */
class NetworkCallbackContinuation(private val checker: NetworkStateChecker) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(networkFlow: ProducerScope<Any?>) = checker.registerNetworkCallback(networkFlow)
}
