package f9

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.isActive
import kotlin.coroutines.cancellation.CancellationException

/** Stand-in for kotlinx.coroutines.flow.FlowKt (mangled name f9.K_2): the operators the app calls. */
object K_2 {
    /** distinctUntilChanged */
    @JvmStatic
    fun g(flow: Flow<Any?>): Flow<Any?> = flow.distinctUntilChanged()

    /** callbackFlow */
    @JvmStatic
    fun e(block: suspend ProducerScope<Any?>.() -> Unit): Flow<Any?> = callbackFlow(block)

    /** launchIn */
    @JvmStatic
    fun l(flow: Flow<Any?>, scope: CoroutineScope): Job = flow.launchIn(scope)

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
