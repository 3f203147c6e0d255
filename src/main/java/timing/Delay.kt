package timing

import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay

/** Runs [block], and returns its result no sooner than [millis] after the call (a loader stays up that long). */
object Delay {
    suspend fun <T> wait(millis: Long, block: suspend () -> T): T = coroutineScope {
        val minimum = async { delay(millis) }
        block().also { minimum.await() }
    }
}
