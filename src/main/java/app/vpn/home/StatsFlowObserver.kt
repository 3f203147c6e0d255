package app.vpn.home

internal class StatsFlowObserver constructor(private val viewModel: VpnViewModel) {
    suspend operator fun invoke() {
        // Handlers 6 and 7 follow fold's argument order, so swapping them swaps the branches.
        viewModel.vpnConnectionsPresentCheck().fold(
            VpnEventHandler(viewModel, 6),
            VpnEventHandler(viewModel, 7)
        )
    }
}
