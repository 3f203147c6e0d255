/*
 * Ties the selected VPN zone flow to a lifecycle. Zones pass only while the lifecycle is at least
 * RESUMED, and each one goes to the view model's onSelectedZoneChanged.
 */
package app.vpn.home

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class LifecycleFlowObserver(
    private val viewModel: VpnViewModel,
    private val lifecycle: Lifecycle,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block form, as the Java callers build it. */
    constructor(viewModel: VpnViewModel, lifecycle: Lifecycle, continuation: Continuation<*>?) : this(viewModel, lifecycle)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // launchIn returns at once, so invoke finishes without waiting. The collection then lives
        // in viewModelScope rather than in the launching scope. Upstream collection stops when the
        // lifecycle drops below RESUMED and restarts when it resumes.
        viewModel.getSelectedVpnZoneFlowUseCase()
            .flowWithLifecycle(
                lifecycle,
                Lifecycle.State.RESUMED,
            )
            .onEach { zone -> viewModel.onSelectedZoneChanged(zone) }
            .launchIn(viewModel.viewModelScope)
    }
}
