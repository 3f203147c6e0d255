package c9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Stand-in for kotlinx.coroutines' builders (mangled name c9.z_2): launch, SupervisorJob, CoroutineScope. */
object z_2 {
    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    @JvmStatic
    fun v(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): C_2 {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return C_2(scope.launch(ctx, st, block))
    }

    /** SupervisorJob() */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** CoroutineScope(context) */
    @JvmStatic
    fun a(context: CoroutineContext): h9.e_2 = h9.e_2(kotlinx.coroutines.CoroutineScope(context).coroutineContext)
}
