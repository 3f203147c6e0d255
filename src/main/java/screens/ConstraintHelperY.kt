package screens

/** The name a screen is tracked under. */
data class ConstraintHelperY(val screenName: String)
