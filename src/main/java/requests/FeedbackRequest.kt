package requests

/** One feedback as the user sent it: the work id, the day (yyyy-MM-dd), the e-mail and the text. */
data class FeedbackRequest(val id: String, val date: String, val email: String, val message: String)
