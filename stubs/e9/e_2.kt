package e9

import kotlinx.coroutines.channels.Channel

/** Stand-in for kotlinx.coroutines.channels.Channel (mangled name e9.e_2): the real channel; l is trySend. */
class e_2(private val channel: Channel<Any?>) : Channel<Any?> by channel {
    fun l(element: Any?) {
        channel.trySend(element)
    }
}
