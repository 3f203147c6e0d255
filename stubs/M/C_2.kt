package M

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Stand-in for the selection magnifier's animation (mangled M.C_2): nothing is animated over time, the target is set. */
class C_2(private val animatable: w.c_2, private val target: Long, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animatable.c.k.value = k0.c_2(target)
    }
}
