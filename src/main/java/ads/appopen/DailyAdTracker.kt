package ads.appopen

import android.content.SharedPreferences
import android.text.format.DateUtils
import dagger.Lazy
import java.util.TimeZone

/** One app-open ad a day: the time of the last show is kept in the preferences. */
private const val APP_OPEN_AD_SHOW_TIME_KEY = "APP_OPEN_AD_SHOW_TIME_KEY"

private fun localDay(timeMillis: Long): Long = (timeMillis + TimeZone.getDefault().getOffset(timeMillis)) / DateUtils.DAY_IN_MILLIS

/** False when an app-open ad was already shown on the (local) day of clock(). */
fun Lazy<out SharedPreferences>.isAdAllowedToday(clock: () -> Long): Boolean {
    val lastShow = get().getLong(APP_OPEN_AD_SHOW_TIME_KEY, -1L)
    return lastShow < 0 || localDay(lastShow) != localDay(clock())
}

fun Lazy<out SharedPreferences>.recordShow(timestamp: Long) {
    get().edit().putLong(APP_OPEN_AD_SHOW_TIME_KEY, timestamp).apply()
}
