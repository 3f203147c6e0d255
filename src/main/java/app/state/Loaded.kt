package app.state

/** A value that has finished loading. */
data class Loaded(val value: Any?)
