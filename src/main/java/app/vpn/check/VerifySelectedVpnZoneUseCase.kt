package app.vpn.check

import app.feedback.VpnZoneRepository
import usecase.UseCase

/** Keeps a selected zone that the user may still use, or selects another one. */
class VerifySelectedVpnZoneUseCase(val vpnZoneRepository: VpnZoneRepository) : UseCase() {
    suspend fun execute() = vpnZoneRepository.verifySelectedVpnZone()
}
