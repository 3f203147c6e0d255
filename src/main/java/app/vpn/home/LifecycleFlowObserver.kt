package app.vpn.home

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class LifecycleFlowObserver(
    private val viewModel: VpnViewModel,
    private val lifecycle: Lifecycle,
) {
    suspend operator fun invoke() {
        // Collection stops below RESUMED and restarts upstream on each resume. launchIn returns at
        // once, so invoke never waits for collection.
        viewModel.getSelectedVpnZoneFlowUseCase()
            .flowWithLifecycle(
                lifecycle,
                Lifecycle.State.RESUMED,
            )
            .onEach { zone -> viewModel.onSelectedZoneChanged(zone) }
            .launchIn(viewModel.viewModelScope)
    }
}
