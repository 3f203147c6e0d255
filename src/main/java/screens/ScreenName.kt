package screens

/** The name a screen is tracked under. */
data class ScreenName(val screenName: String)
