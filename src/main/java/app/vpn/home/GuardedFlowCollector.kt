/*
 * Wraps another flow collector and maps each value before forwarding it, choosing the mapping by
 * the `type` fixed at construction. Every type except 1 forwards a Boolean that is true only when
 * the value equals NetworkAvailable.
 */
package app.vpn.home

import app.network.NetworkAvailable
import kotlinx.coroutines.flow.FlowCollector

internal class GuardedFlowCollector constructor(
    val delegate: FlowCollector<Any?>,
    private val type: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The mapping applied before forwarding depends on the collector type.
        when (type) {
            0 -> delegate.emit(value == NetworkAvailable)
            1 -> {
                // Type 1 casts the value to P1.F_2 without a check, so any other value throws
                // ClassCastException. Only the c_2 state forwards its field `a`. The j_2 and i_2
                // states rethrow `a`, and G_2 throws IllegalStateException, so nothing reaches the
                // delegate for those three.
                delegate.emit(
                    when (val state = value as P1.F_2) {
                        is P1.j_2 -> throw state.a
                        is P1.i_2 -> throw state.a
                        is P1.c_2 -> state.a
                        is P1.G_2 -> throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    },
                )
            }
            else -> delegate.emit(value == NetworkAvailable)
        }
    }
}
