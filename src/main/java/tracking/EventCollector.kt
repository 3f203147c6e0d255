package tracking

import events.ConnectionEvent

/** Records each connection attempt (the VPN connection saver, SaveVpnConnectionUseCase, is one). */
fun interface EventCollector {
    suspend fun collect(event: ConnectionEvent)
}
