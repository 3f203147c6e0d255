package app.timer

/** The free session's countdown: the time left, in milliseconds. */
data class TimerState(val remainingMillis: Long)
