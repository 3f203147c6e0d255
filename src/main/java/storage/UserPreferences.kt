package storage

import android.content.SharedPreferences

// What the user left in the app: the feedback e-mail and the review flag.

val SharedPreferences.userEmail: String?
    get() = getString("USER_EMAIL_KEY", null)

fun SharedPreferences.saveUserEmail(email: String) = edit().putString("USER_EMAIL_KEY", email).apply()

fun SharedPreferences.saveReview(reviewed: Boolean) = edit().putBoolean("REVIEW_KEY", reviewed).apply()
