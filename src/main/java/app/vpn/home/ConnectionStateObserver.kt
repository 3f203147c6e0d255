package app.vpn.home

internal class ConnectionStateObserver constructor(private val viewModel: VpnViewModel) {
    suspend operator fun invoke() {
        // Handlers 0 and 1 are passed in fold's argument order, so swapping them swaps the
        // branches.
        viewModel.fetchIpLocationUseCase().fold(
            VpnEventHandler(viewModel, 0),
            VpnEventHandler(viewModel, 1)
        )
    }
}
