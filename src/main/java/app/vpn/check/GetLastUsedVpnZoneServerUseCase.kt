/*
 * Looks up the server of the last recorded VPN connection by its zone id and server id.
 */
package app.vpn.check

import app.feedback.VpnConnectionRepository
import app.feedback.VpnZoneRepository
import result.ErrorResult
import result.SuccessResult
import usecase.UseCase

class GetLastUsedVpnZoneServerUseCase(private val vpnConnectionRepository: VpnConnectionRepository,
                                      val vpnZoneRepository: VpnZoneRepository) : UseCase() {

    suspend operator fun invoke() = when (val result = vpnConnectionRepository.getLastVpnConnection()) {
        is ErrorResult -> result
        is SuccessResult -> vpnZoneRepository.getVpnZoneServerById(result.successValue.zoneId, result.successValue.serverId)
    }
}
