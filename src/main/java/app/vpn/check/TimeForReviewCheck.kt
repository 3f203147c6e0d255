/*
 * Decides whether a review may be offered: true only when there are at least five successful VPN
 * connections and the stored flag says a review is available.
 */
package app.vpn.check

import app.feedback.UserDataSaver
import app.feedback.VpnConnectionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.LogHelper
import result.ErrorResult
import result.Result
import result.SuccessResult
import storage.isReviewAvailable
import usecase.UseCase

class TimeForReviewCheck(private val reviewRepository: UserDataSaver, private val vpnConnectionRepository: VpnConnectionRepository) : UseCase() {

    suspend operator fun invoke(): Result<Boolean> {
        // Both lookups run before either result is checked, and if both fail, the count's error is
        // the one returned.
        val vpnConnectionsCount = vpnConnectionRepository.successfulVpnConnectionsCount()
        LogHelper.log(reviewRepository.logger, reviewRepository.logTag, "isTimeForReview")
        val isReviewAvailable =
            withContext(Dispatchers.IO) { reviewRepository.dataStore.get().isReviewAvailable() }
        val combined: Result<Pair<Int, Boolean>> = when (vpnConnectionsCount) {
            is ErrorResult -> ErrorResult(vpnConnectionsCount.errorValue)
            is SuccessResult -> when (isReviewAvailable) {
                is ErrorResult -> ErrorResult(isReviewAvailable.errorValue)
                is SuccessResult -> SuccessResult(vpnConnectionsCount.successValue to isReviewAvailable.successValue)
            }
        }
        return when (combined) {
            is ErrorResult -> ErrorResult(combined.errorValue)
            is SuccessResult -> {
                val (vpnConnectionsCount, isReviewAvailable) = combined.successValue
                // For example, a count of 4 gives false whatever the flag, and a count of 5 with
                // the flag true gives true.
                SuccessResult(vpnConnectionsCount >= 5 && isReviewAvailable)
            }
        }
    }
}
