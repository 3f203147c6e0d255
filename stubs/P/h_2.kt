package P

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/** Stand-in for the collector of kotlinx.coroutines' dropWhile (mangled name P.h_2): passes values on from the first one the predicate refuses. */
class h_2(private val dropped: Ref.BooleanRef, private val collector: FlowCollector<Any?>, private val predicate: suspend (Any?) -> Boolean) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (!dropped.element && predicate(value)) return
        dropped.element = true
        collector.emit(value)
    }
}
