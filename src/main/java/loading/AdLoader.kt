package loading

import ads.appopen.AppOpenAdManager
import ads.state.AdStateLoaded
import android.app.Activity
import result.AnyResult as Result
import result.ErrorResult

/** The app-open ad when the app returns to the foreground. */
object AdLoader {
    /** Loads the ad unless one is loaded, then shows it if the manager's rules allow it. */
    suspend fun loadAppOpenAd(manager: AppOpenAdManager, activity: Activity): Result {
        if (manager.state != AdStateLoaded) {
            val loadResult = manager.loadAd(activity, true)
            if (loadResult is ErrorResult) return loadResult
        }
        return manager.showAd(activity, true, true, true)
    }
}
