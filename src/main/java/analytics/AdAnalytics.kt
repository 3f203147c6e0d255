package analytics

import logging.Logger
import logging.log

/** The app's analytics: logs each event it is given and hands it to the trackers the graph gives. */
class AdAnalytics(private val logger: Logger, private val trackers: List<*>) {
    fun track(event: Any) {
        logger.log(javaClass.simpleName, "track: $event")
        trackers.forEach { (it as? FirebaseAnalyticsTracker)?.track(event) }
    }
}
