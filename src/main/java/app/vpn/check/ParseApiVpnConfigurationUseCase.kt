package app.vpn.check

import analytics.AdAnalytics
import app.feedback.VpnConfigurationRepository
import result.ErrorResult
import result.SuccessResult
import usecase.UseCase

/** Fetches the configuration from the config API and stores it, then verifies the selected zone. */
class ParseApiVpnConfigurationUseCase(
    val vpnConfigurationRepository: VpnConfigurationRepository,
    val verifySelectedVpnZoneUseCase: VerifySelectedVpnZoneUseCase,
    val analytics: AdAnalytics,
) : UseCase() {
    suspend fun execute() =
        when (val result = vpnConfigurationRepository.fetchVpnConfiguration()) {
            is ErrorResult -> result
            is SuccessResult -> verifySelectedVpnZoneUseCase.execute()
        }
}
