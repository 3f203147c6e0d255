package storage

import android.content.SharedPreferences
import result.Result
import result.SuccessResult

// What the user left in the app: the feedback e-mail and the review.

val SharedPreferences.userEmail: String?
    get() = getString("USER_EMAIL_KEY", null)

/** Remembers whether the user's review was positive, and when it was given. */
fun SharedPreferences.saveReview(positive: Boolean) {
    edit().putBoolean("POSITIVE_REVIEW_KEY", positive).putLong("REVIEW_TIME_KEY", System.currentTimeMillis()).apply()
}

fun SharedPreferences.saveUserEmail(email: String) {
    edit().putString("USER_EMAIL_KEY", email).apply()
}

/** A review may be asked for when none was given, 180 days after a positive one, 30 days after another. */
fun SharedPreferences.isReviewAvailable(): Result<Boolean> {
    if (!contains("POSITIVE_REVIEW_KEY")) return SuccessResult(true)
    val timePassed = System.currentTimeMillis() - getLong("REVIEW_TIME_KEY", 0L)
    return SuccessResult(timePassed >= if (getBoolean("POSITIVE_REVIEW_KEY", false)) 15552000000L else 2592000000L)
}
