package app.vpn.check

import app.feedback.VpnConnection
import app.feedback.VpnConnectionRepository
import usecase.UseCase

/** Saves a connection as the last one and counts it. */
class SaveVpnConnectionUseCase(val vpnConnectionRepository: VpnConnectionRepository) : UseCase() {
    suspend operator fun invoke(connection: VpnConnection) = vpnConnectionRepository.saveVpnConnection(connection)
}
