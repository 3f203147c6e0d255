/*
 * Loads the last used VPN zone server through the view model's use case and folds the result into
 * VpnEventHandler cases 2 and 3. As a launch block it ignores the given scope.
 */
package app.vpn.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ServerStateObserver constructor(private val viewModel: VpnViewModel) : suspend (CoroutineScope) -> Unit {
    /** The launch block form, as the Java callers build it. */
    constructor(viewModel: VpnViewModel, continuation: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        viewModel.getLastUsedVpnZoneServerUseCase().fold(
            VpnEventHandler(viewModel, 2),
            VpnEventHandler(viewModel, 3)
        )
    }
}
