package app.vpn.home

internal class BooleanStateUpdater constructor(private val viewModel: VpnViewModel, private val enabled: Boolean) {
    suspend operator fun invoke() {
        // This reaches through saveReviewUseCase to its repository rather than invoking the use
        // case.
        viewModel.saveReviewUseCase.reviewRepository.saveReview(enabled)
    }
}
