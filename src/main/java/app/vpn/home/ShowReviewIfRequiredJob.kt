/*
 * Asks the view model's use case whether a review prompt is due and folds the answer into
 * VpnEventHandler cases 10 and 11. As a launch block it ignores the scope.
 */
package app.vpn.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ShowReviewIfRequiredJob constructor(private val viewModel: VpnViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch block form, as the Java callers build it. */
    constructor(viewModel: VpnViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.shouldShowReviewUseCase().fold(
            VpnEventHandler(viewModel, 10),
            VpnEventHandler(viewModel, 11)
        )
    }
}
