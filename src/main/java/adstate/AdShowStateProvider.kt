package adstate

import adwatch.AdWatchState
import logging.Logger

/** Keeps whether the last interstitial was watched; no ad shown yet counts as not watched. */
class AdShowStateProvider(val logger: Logger) {
    val tag: String = AdShowStateProvider::class.java.simpleName
    var state: AdWatchState = AdWatchState.FAILED_TO_SHOW
}
