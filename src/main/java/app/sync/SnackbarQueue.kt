/*
 * Shows snackbar messages one at a time: the mutex makes each execute call wait until the previous
 * message's duration has ended.
 */
package app.sync

import actions.SnackbarAction
import callbacks.RequestErrorCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** An activity's snackbars, one at a time: [current] holds the message on screen for its duration. */
class SnackbarQueue {
    private val mutex = Mutex()

    val current = MutableStateFlow<String?>(null)

    suspend fun execute(
        key: String,
        message: String,
        onDismiss: SnackbarAction,
        onError: RequestErrorCallback,
        duration: Long,
        withDismissAction: Boolean,
    ) = mutex.withLock {
        // Cancelling during the delay throws CancellationException, which is an
        // IllegalStateException, so it reaches onError too; the finally clears current in every
        // case, and onDismiss runs afterwards.
        try {
            current.value = message
            delay(duration)
        } catch (error: IllegalStateException) {
            onError.onError(error)
        } finally {
            current.value = null
        }
        onDismiss.action()
    }
}
