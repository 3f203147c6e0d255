package flows

import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the action of kotlinx.coroutines' catch operator: runs with the downstream collector and the upstream failure. */
fun interface CatchHandler {
    suspend fun handle(collector: FlowCollector<Any?>, cause: Throwable)
}
