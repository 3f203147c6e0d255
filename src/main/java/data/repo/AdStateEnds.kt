package data.repo

import ads.state.AdStateClosed
import ads.state.AdStateLoadFailed
import ads.state.AdStateLoaded
import ads.state.AdStateShowFailed

/** The ends of ApiRepository's waits (R8-merged lambdas, mangled name b_2). */
object b_2 {
    /** A load has ended, loaded or failed. */
    val k: suspend (Any?) -> Boolean = { it is AdStateLoaded || it is AdStateLoadFailed }

    /** A show has ended, closed or failed. */
    val l: suspend (Any?) -> Boolean = { it is AdStateClosed || it is AdStateShowFailed }
}
