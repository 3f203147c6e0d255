package app.base

/** A short text shown as a toast; [duration] is Toast.LENGTH_SHORT (0) or LENGTH_LONG (1). */
data class ToastMessage(val text: String, val duration: Int)
