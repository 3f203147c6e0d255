package app.vpn.check

import app.feedback.UserDataSaver
import usecase.UseCase

/** Keeps the e-mail the user gave with the feedback. */
class SaveUserEmailUseCase(val userInfoRepository: UserDataSaver) : UseCase() {
    suspend operator fun invoke(email: String) = userInfoRepository.saveUserEmail(email)
}
