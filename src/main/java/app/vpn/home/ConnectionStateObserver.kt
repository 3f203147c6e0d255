/*
 * Fetches the IP location through the view model's use case and hands the outcome to fold, with
 * VpnEventHandler cases 0 and 1. The launch-block invoke ignores its scope and runs the same
 * suspend call.
 */
package app.vpn.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ConnectionStateObserver constructor(private val viewModel: VpnViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch block form, as the Java callers build it. */
    constructor(viewModel: VpnViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.fetchIpLocationUseCase().fold(
            VpnEventHandler(viewModel, 0),
            VpnEventHandler(viewModel, 1)
        )
    }
}
