/*
 * Maps each result of the repository's selected-zone flow: a success is turned into a zone by
 * VpnZoneMapper, and anything else passes through unchanged.
 */
package app.vpn.check

import app.feedback.VpnZoneRepository
import app.mapper.VpnZoneMapper
import entity.ZoneWithServers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import result.AnyResult
import result.SuccessResult
import usecase.UseCase

/** The selected zone, verified again whenever the zones or the selection change. */
class GetSelectedVpnZoneFlowUseCase(val vpnZoneRepository: VpnZoneRepository) : UseCase() {
    /**
     * A success value that is not a ZoneWithServers throws ClassCastException when the flow is
     * collected.
     */
    suspend operator fun invoke(): Flow<AnyResult> = vpnZoneRepository.getSelectedVpnZoneFlow().map { result ->
        if (result is SuccessResult) SuccessResult(VpnZoneMapper.asZone(result.successValue as ZoneWithServers)) else result
    }
}
