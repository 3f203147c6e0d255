package analytics

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

/** Sends the app's events to Firebase Analytics, under the event's class name. */
class FirebaseAnalyticsTracker(private val firebaseAnalytics: FirebaseAnalytics) {
    fun track(event: Any) {
        firebaseAnalytics.logEvent(event.javaClass.simpleName, Bundle().apply { putString("event", event.toString()) })
    }
}
