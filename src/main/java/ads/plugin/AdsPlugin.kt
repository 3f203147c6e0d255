package ads.plugin

import android.app.Activity
import result.AnyResult as Result

/** Initializes one ad network. */
interface AdsPlugin {
    suspend fun load(activity: Activity, forceLoad: Boolean): Result
}
