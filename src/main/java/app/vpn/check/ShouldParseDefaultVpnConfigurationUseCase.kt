package app.vpn.check

import app.feedback.VpnConfigurationRepository
import usecase.UseCase

/** True while no configuration is stored, so the one shipped with the app is to be parsed. */
class ShouldParseDefaultVpnConfigurationUseCase(val vpnConfigurationRepository: VpnConfigurationRepository) : UseCase() {
    suspend fun execute() = vpnConfigurationRepository.shouldParseDefaultVpnConfiguration()
}
