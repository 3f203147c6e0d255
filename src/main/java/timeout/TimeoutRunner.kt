package timeout

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout

object TimeoutRunner {
    /** The block's result, or onTimeout's when the block has not finished within timeMillis (the block is cancelled). */
    suspend fun <R> runWithTimeout(timeMillis: Long, block: suspend () -> R, onTimeout: () -> R): R =
        try {
            withTimeout(timeMillis) { block() }
        } catch (e: TimeoutCancellationException) {
            onTimeout()
        }
}
