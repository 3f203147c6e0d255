package N

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in for the state layer's fade-in (mangled N.t_2): nothing is animated over time, the alpha is set. */
class t_2(private val layer: v_2, private val alpha: Float, private val spec: w.g0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.c?.c?.k?.value = alpha
    }
}

/** Stand-in for the state layer's fade-out (mangled N.u_2): the alpha is set to 0. */
class u_2(private val layer: v_2, private val spec: w.g0_2, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        layer.c?.c?.k?.value = 0f
    }
}
