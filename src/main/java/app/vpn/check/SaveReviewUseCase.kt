package app.vpn.check

import app.feedback.UserDataSaver
import usecase.UseCase

/** Records the user's review, positive or not. */
class SaveReviewUseCase(val reviewRepository: UserDataSaver) : UseCase() {
    suspend operator fun invoke(positive: Boolean) = reviewRepository.saveReview(positive)
}
