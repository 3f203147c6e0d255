package app.vpn.home

internal class LoadStateObserver constructor(private val viewModel: VpnViewModel) {
    suspend operator fun invoke() {
        // Handlers 10 and 11 follow fold's argument order, so swapping them swaps the branches.
        viewModel.shouldShowReviewUseCase().fold(
            VpnEventHandler(viewModel, 10),
            VpnEventHandler(viewModel, 11)
        )
    }
}
