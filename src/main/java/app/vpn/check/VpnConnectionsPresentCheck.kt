/*
 * Reports whether a non-premium user has at least one successful VPN connection; premium users
 * always get false, and the repository is not queried.
 */
package app.vpn.check

import app.feedback.VpnConnectionRepository
import paywall.PremiumChecker
import result.ErrorResult
import result.Result
import result.SuccessResult
import usecase.UseCase

class VpnConnectionsPresentCheck(private val analytics: PremiumChecker, private val vpnRepository: VpnConnectionRepository) : UseCase() {

    suspend operator fun invoke(): Result<Boolean> = when {
        analytics.status.isPremium() -> SuccessResult(false)
        else -> when (val result = vpnRepository.successfulVpnConnectionsCount()) {
            is SuccessResult -> SuccessResult(result.successValue.toInt() >= 1)
            is ErrorResult -> ErrorResult(result.errorValue)
        }
    }
}
