package app.vpn.check

import app.feedback.VpnZoneRepository
import app.feedback.ZoneVpnSpec
import usecase.UseCase

/** Replaces the stored zones and servers with those of a newer configuration. */
class UpdateVpnZonesUseCase(val vpnZoneRepository: VpnZoneRepository) : UseCase() {
    suspend operator fun invoke(zones: List<ZoneVpnSpec>) = vpnZoneRepository.updateVpnZones(zones)
}
