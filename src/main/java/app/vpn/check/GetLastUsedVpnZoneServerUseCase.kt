package app.vpn.check

import app.feedback.VpnConnectionRepository
import app.feedback.VpnZoneRepository
import result.ErrorResult
import result.SuccessResult
import usecase.UseCase

class GetLastUsedVpnZoneServerUseCase(private val settings: VpnConnectionRepository,
                       val serverRepository: VpnZoneRepository) : UseCase() {

    /**
     * A failed lookup of the last connection is returned unchanged. Otherwise its server type and
     * id select the zone server.
     */
    suspend operator fun invoke() = when (val result = settings.getLastVpnConnection()) {
        is ErrorResult -> result
        is SuccessResult -> serverRepository.getVpnZoneServerById(result.successValue.zoneId, result.successValue.serverId)
    }
}
