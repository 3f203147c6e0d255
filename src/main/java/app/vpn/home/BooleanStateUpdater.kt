/*
 * Saves the user's review answer: invoking it, directly or as a launch block whose scope is
 * ignored, passes the `positive` flag to saveReview on the view model's review repository.
 */
package app.vpn.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BooleanStateUpdater constructor(private val viewModel: VpnViewModel, private val positive: Boolean) : suspend (CoroutineScope) -> Unit {
    /** The launch block form, as the Java callers build it. */
    constructor(viewModel: VpnViewModel, positive: Boolean, continuation: Continuation<*>?) : this(viewModel, positive)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.saveReviewUseCase.reviewRepository.saveReview(positive)
    }
}
