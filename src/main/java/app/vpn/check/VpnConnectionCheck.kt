/*
 * For users who are not premium, picks a DurationType from the ad-watch state and passes it to
 * track on the PremiumChecker. A watched ad gives LONG, and an ad that failed to show gives a
 * duration chosen by the user's region. Premium users get success at once, and nothing is tracked.
 */
package app.vpn.check

import app.feedback.IpInfoRepository
import app.location.UserLocationRegion
import app.premium.DurationType
import paywall.PremiumChecker
import adstate.AdShowStateProvider as AppSettings
import adwatch.AdWatchState
import app.location.UserLocationModel
import result.ErrorResult
import result.Result
import result.SuccessResult
import usecase.UseCase

class VpnConnectionCheck(
    private val vpnRepository: IpInfoRepository,
    private val analytics: PremiumChecker,
    private val settings: AppSettings,
) : UseCase() {
    suspend operator fun invoke(): Result<Unit> {
        if (analytics.status.isPremium()) {
            return SuccessResult(Unit)
        }
        return when (settings.state) {
            AdWatchState.WATCHED -> {
                analytics.track(DurationType.LONG)
                SuccessResult(Unit)
            }
            AdWatchState.FAILED_TO_SHOW -> {
                // The region lookup runs only in this branch; if it fails, the error is returned
                // and track is not called.
                when (val result = vpnRepository.getUserRegion()) {
                    is SuccessResult -> {
                        // Only the last region gets the short duration
                        val duration = when (UserLocationRegion.of((result.successValue as UserLocationModel).region)) {
                            // For example, a region mapped to KZ gives LONG, while any region that
                            // maps to OTHER gives SHORT.
                            UserLocationRegion.RU,
                            UserLocationRegion.CN,
                            UserLocationRegion.KZ,
                            UserLocationRegion.BY,
                            UserLocationRegion.TM,
                            UserLocationRegion.MM,
                            -> DurationType.LONG

                            UserLocationRegion.OTHER -> DurationType.SHORT
                        }
                        analytics.track(duration)
                        SuccessResult(Unit)
                    }
                    is ErrorResult -> ErrorResult(result.errorValue)
                }
            }
        }
    }
}
