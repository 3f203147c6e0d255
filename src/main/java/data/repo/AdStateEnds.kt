package data.repo

import ads.state.AdStateClosed
import ads.state.AdStateLoadFailed
import ads.state.AdStateLoaded
import ads.state.AdStateShowFailed

/** What ends AdStateWaits' waits: the ad states that end a load and a show. */
object AdStateEnds {
    /** A load has ended, loaded or failed. */
    val loadEnded: suspend (Any?) -> Boolean = { it is AdStateLoaded || it is AdStateLoadFailed }

    /** A show has ended, closed or failed. */
    val showEnded: suspend (Any?) -> Boolean = { it is AdStateClosed || it is AdStateShowFailed }
}
