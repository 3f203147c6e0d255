package app.messages

/** A message the screen shows to the user. */
data class UiMessage(val text: String)
