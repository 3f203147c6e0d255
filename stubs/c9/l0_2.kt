package c9

import kotlinx.coroutines.Job
import java.util.concurrent.CancellationException

/** Stand-in for kotlinx.coroutines.Job (mangled name c9.l0_2): a is cancel. */
interface l0_2 : Job {
    fun a(cause: CancellationException?) = cancel(cause)
}
