package f9

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/** Stand-in for kotlinx.coroutines.flow.FlowKt (mangled name f9.K_2): the body of its catch operator. */
object K_2 {
    /**
     * The body of catch: collects upstream into collector and returns what upstream threw, or null
     * when it completed. A failure of the collector itself, or the cancellation of the caller, is
     * rethrown.
     */
    suspend fun f(upstream: Flow<Any?>, collector: FlowCollector<Any?>): Throwable? {
        var fromDownstream: Throwable? = null
        try {
            upstream.collect { value ->
                try {
                    collector.emit(value)
                } catch (e: Throwable) {
                    fromDownstream = e
                    throw e
                }
            }
        } catch (e: Throwable) {
            fromDownstream?.let { throw it }
            if (e is CancellationException && !currentCoroutineContext().isActive) throw e
            return e
        }
        return null
    }
}
