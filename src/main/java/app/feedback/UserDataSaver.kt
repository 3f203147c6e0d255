package app.feedback

import android.content.SharedPreferences
import dagger.Lazy
import storage.saveReview
import storage.saveUserEmail
import errors.MessageError
import storage.userEmail
import result.ErrorResult
import app.continuation.BaseApiCall
import app.logging.LogHelper
import logging.Logger
import result.Result
import result.SuccessResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Data saver that stores user preferences in [dataStore]
 *
 * @property dataStore The store for persisting user data.
 */
class UserDataSaver(
    logger: Logger,
    
    val dataStore: Lazy<SharedPreferences>,
): BaseApiCall(logger) {
    
    /**
     * Saves a flag whether the user has left a review or not.
     */
    suspend fun saveReview(reviewed: Boolean): Result<Unit> {
        // The store write runs on the IO dispatcher, so callers on the main thread are not
        // blocked.
        LogHelper.r(logger, logTag, "saveReview: positive - $reviewed")
        withContext(Dispatchers.IO) { dataStore.get().saveReview(reviewed) }
        // Always reports success. An exception thrown by the store propagates instead of becoming
        // an ErrorResult.
        return SuccessResult(Unit)
    }
    
    /**
     * Saves the user's email address.
     *
     * @param email The email address entered by the user.
     * @return Result containing Unit on success.
     */
    suspend fun saveUserEmail(email: String): Result<Unit> {
        LogHelper.r(logger, logTag, "saveUserEmail: email - $email")
        withContext(Dispatchers.IO) { dataStore.get().saveUserEmail(email) }
        // Same as saveReview: this always returns success unless the store write throws.
        return SuccessResult(Unit)
    }

    /** The e-mail the user last sent feedback with; an error when none was saved. */
    suspend fun getUserEmail(): Result<String> {
        LogHelper.r(logger, logTag, "getUserEmail")
        val email = withContext(Dispatchers.IO) { dataStore.get().userEmail }
        return if (email != null) SuccessResult(email) else ErrorResult(MessageError("No user email saved"))
    }
}
