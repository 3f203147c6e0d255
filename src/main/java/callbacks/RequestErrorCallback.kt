package callbacks

/** Told when a queued snackbar request fails. */
fun interface RequestErrorCallback {
    fun onError(error: Throwable)
}
