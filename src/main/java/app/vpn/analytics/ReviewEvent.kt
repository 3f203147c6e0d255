package app.vpn.analytics

/** How the user answered the review prompt. */
enum class ReviewAnswer { YES, NO, CLOSE }

/** Analytics event: the review prompt was answered. */
data class ReviewEvent(val answer: ReviewAnswer)
