package app.vpn.check

import app.feedback.UserDataSaver
import result.Result
import usecase.UseCase

/** The e-mail to fill in on the feedback screen. */
class GetUserEmailUseCase(private val userInfoRepository: UserDataSaver) : UseCase() {

    suspend operator fun invoke(): Result<String> = userInfoRepository.getUserEmail()
}
