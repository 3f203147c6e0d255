package w

import kotlin.coroutines.Continuation

/** Stand-in for MutatorMutex.mutate (mangled w.M_2): runs the block; nothing else mutates here. */
object M_2 {
    @JvmStatic
    suspend fun a(mutex: Any?, block: suspend () -> Unit) = block()
}

/** Stand-in for Animatable.snapTo's block (mangled w.b_2): sets the value at once. */
class b_2(private val animatable: c_2, private val target: Any?, completion: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() {
        animatable.c.k.value = target
    }
}
