package app.vpn.check

import app.feedback.VpnConnection
import app.feedback.VpnConnectionRepository
import events.ConnectionEvent
import tracking.EventCollector
import usecase.UseCase

/** Saves a connection as the last one and counts it. */
class SaveVpnConnectionUseCase(val vpnConnectionRepository: VpnConnectionRepository) : UseCase(), EventCollector {
    suspend operator fun invoke(connection: VpnConnection) = vpnConnectionRepository.saveVpnConnection(connection)

    /** A connection attempt the VPN engine reports is saved as the last connection. */
    override suspend fun collect(event: ConnectionEvent) {
        invoke(VpnConnection(event.serverId, event.zoneId, event.isSuccess))
    }
}
