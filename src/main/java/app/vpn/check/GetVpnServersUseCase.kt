package app.vpn.check

import analytics.AdAnalytics
import app.feedback.VpnServerRepository
import app.feedback.VpnZoneRepository
import app.location.ZoneId
import app.zones.Zone
import result.ErrorResult
import result.SuccessResult
import usecase.UseCase
import vpn.model.VpnServerModel

/** The server to connect to: the one the config API names best for the selected zone, with the zone's parameters. */
class GetVpnServersUseCase(
    val vpnZoneRepository: VpnZoneRepository,
    val vpnServerRepository: VpnServerRepository,
    val analytics: AdAnalytics,
) : UseCase() {
    suspend fun execute() = when (val zone = vpnZoneRepository.getSelectedVpnZone()) {
        is ErrorResult -> zone
        is SuccessResult -> {
            val zoneId = ZoneId((zone.successValue as Zone).id)
            when (val best = vpnServerRepository.fetchBestVpnServerForZone(zoneId)) {
                is ErrorResult -> best
                is SuccessResult -> vpnZoneRepository.getVpnZoneServerById(zoneId, (best.successValue as VpnServerModel).serverId)
            }
        }
    }
}
