/*
 * Hands back the zone repository's getSelectedVpnZone result as it is, for the caller to await.
 */
package app.vpn.check

import app.feedback.VpnZoneRepository
import usecase.UseCase

/** The selected zone, once verified. */
class GetSelectedVpnZoneUseCase(val vpnZoneRepository: VpnZoneRepository) : UseCase() {
    suspend operator fun invoke() = vpnZoneRepository.getSelectedVpnZone()
}
