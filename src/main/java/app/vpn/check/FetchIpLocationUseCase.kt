/*
 * Fetches the current IP info and, on success, stores it and verifies the selected VPN zone before
 * returning it.
 */
package app.vpn.check

import app.feedback.IpInfo
import app.feedback.IpInfoRepository
import app.feedback.VpnZoneRepository
import result.ErrorResult
import result.Result
import result.SuccessResult
import usecase.UseCase

class FetchIpLocationUseCase(private val ipInfoRepository: IpInfoRepository,
                             private val vpnZoneRepository: VpnZoneRepository) : UseCase() {

    suspend operator fun invoke(): Result<IpInfo> = when (val result = ipInfoRepository.fetchIpInfo()) {
        is ErrorResult -> ErrorResult(result.errorValue)
        is SuccessResult -> {
            saveIpInfoAndVerifyZone(result.successValue as IpInfo)
            SuccessResult(result.successValue as IpInfo)
        }
    }

    private suspend fun saveIpInfoAndVerifyZone(ipInfo: IpInfo) {
        // Verification runs only after a successful save; a failed save is ignored, and the caller
        // still gets the fetched value.
        if (ipInfoRepository.saveIpInfo(ipInfo) is SuccessResult) {
            vpnZoneRepository.verifySelectedVpnZone()
        }
    }
}
