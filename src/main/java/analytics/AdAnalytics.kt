package analytics

import logging.Logger
import logging.log

/** The app's analytics: logs each event it is given. The graph hands it the analytics trackers. */
class AdAnalytics(private val logger: Logger, private val trackers: List<*>) {
    fun track(event: Any) {
        logger.log(javaClass.simpleName, "track: $event")
    }
}
