/*
 * Wraps an upstream flow and decides on every collect, by kind, how its values and failures reach
 * the downstream collector. Each branch casts extra to the type it needs, so each kind must be
 * paired with a matching extra or collect fails with a cast error. Kinds 0 and 4, and any value
 * outside 0 to 4, route values through a SwitchingCollector. Kinds 1 and 2 collect through
 * f9.K_2.f and act on the throwable it returns.
 */
package app.feedback

import app.vpn.home.SwitchingCollector
import app.feedback.VpnZoneRepository as CollectorContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import mapping.EmissionMapper

/**
 * Flow whose collection behaviour is selected by [kind]; [extra] carries the value that behaviour needs.
 */
class CoroutineWrapper(
    val upstream: Flow<Any?>,
    val extra: Any?,
    val kind: Int,
) : Flow<Any?> {

    /**
     * Shorthand that pairs a per-value block with kind 4.
     */
    constructor(upstream: Flow<Any?>, block: suspend (Any?) -> Unit) : this(upstream, block, 4)

    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> upstream.collect(SwitchingCollector(2, collector, extra as CollectorContext))
            1 -> {
                // Hands an upstream failure to the handler instead of rethrowing it
                val throwable = f9.K_2.f(upstream, collector)
                if (throwable != null) {
                    (extra as suspend FlowCollector<Any?>.(Throwable) -> Unit)(collector, throwable)
                }
            }
            2 -> {
                // Collects again as long as the predicate allows another attempt
                var numberOfRetries: Long = 0
                var throwable: Throwable? = f9.K_2.f(upstream, collector)
                while (throwable != null) {
                    // The predicate gets the number of re-collections already done. The first
                    // failure sees 0; if the predicate returns true, the count becomes 1 and
                    // upstream is collected again. The first false rethrows the latest failure.
                    if (!(extra as suspend FlowCollector<Any?>.(Throwable, Long) -> Boolean)(collector, throwable, numberOfRetries)) {
                        throw throwable
                    }
                    numberOfRetries++
                    throwable = f9.K_2.f(upstream, collector)
                }
            }
            3 -> {
                // The ref is created inside collect, so each collection starts with its own flag.
                val owner = Ref.BooleanRef()
                val emittedLifecycleOwner = P.h_2(owner, collector, extra as suspend (Any?) -> Boolean)
                upstream.collect(emittedLifecycleOwner)
            }
            4 -> {
                val switchingCollector = SwitchingCollector(collector, extra as suspend (Any?) -> Unit)
                upstream.collect(switchingCollector)
            }
            else -> {
                val switchingCollector = SwitchingCollector(8, collector, extra as EmissionMapper)
                (upstream as CoroutineWrapper).collect(switchingCollector)
            }
        }
    }
}
