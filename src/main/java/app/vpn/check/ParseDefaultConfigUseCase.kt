/*
 * Chains two repository steps: parsing the configuration and then verifying the selected zone. An
 * error from the parse is returned as is and stops the chain.
 */
package app.vpn.check

import app.feedback.VpnConfigurationRepository
import result.ErrorResult
import result.SuccessResult
import usecase.UseCase

/** Stores the configuration shipped with the app, then verifies the selected zone. */
class ParseDefaultConfigUseCase(
    val vpnConfigurationRepository: VpnConfigurationRepository,
    val verifySelectedVpnZoneUseCase: VerifySelectedVpnZoneUseCase,
) : UseCase() {
    /**
     * The result is either the parse's ErrorResult or whatever the verify step returns, so callers
     * must handle both shapes.
     */
    suspend fun parseDefaultVpnConfiguration() =
        when (val result = vpnConfigurationRepository.parseDefaultVpnConfiguration()) {
            is ErrorResult -> result
            is SuccessResult -> verifySelectedVpnZoneUseCase.execute()
        }
}
