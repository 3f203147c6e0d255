package app.vpn.home

internal class ServerStateObserver constructor(private val viewModel: VpnViewModel) {
    suspend operator fun invoke() {
        // Handlers 2 and 3 follow fold's argument order, so swapping them swaps the branches.
        viewModel.serverListLoader().fold(
            VpnEventHandler(viewModel, 2),
            VpnEventHandler(viewModel, 3)
        )
    }
}
