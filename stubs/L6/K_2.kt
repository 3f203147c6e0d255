package L6

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the flow that kotlinx.coroutines' onEach returns (mangled name L6.K_2): action runs on each value before it is emitted. */
class K_2(
    private val upstream: Flow<Any?>,
    private val action: suspend (Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { value ->
            action(value)
            collector.emit(value)
        }
    }
}
