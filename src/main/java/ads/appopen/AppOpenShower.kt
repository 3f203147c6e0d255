/*
 * Shows a loaded app-open ad through the manager's plugin, updating the manager's state around the
 * attempt and recording each successful show with the manager's daily tracker.
 */
package ads.appopen

import ads.state.AdStateShowFailed
import ads.state.AdStateShown
import ads.state.AdStateShowing
import android.app.Activity
import app.logging.LogHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.lang.ref.WeakReference
import result.ErrorResult
import result.AnyResult as Result
import result.SuccessResult

class AppOpenShower(
    private val manager: AppOpenAdManager,
    private val activityRef: WeakReference<Activity>
) {

    suspend fun show(): Result {
        val logtag = manager.logTag
        val logger = manager.logger

        manager.updateState(AdStateShowing)

        // Only an ErrorResult counts as failure; any other result is treated as a shown ad.
        val result = manager.adAppOpenPlugin.showAd(activityRef)

        return if (result is ErrorResult) {
            LogHelper.log(logger, logtag, "doShowAd: failed")
            manager.updateState(AdStateShowFailed)
            ErrorResult<Unit>(result.errorValue)
        } else {
            LogHelper.log(logger, logtag, "doShowAd: succeeded")
            manager.updateState(AdStateShown)

            // The timestamp is taken before switching to the IO dispatcher, so the stored time is
            // when the show finished, not when the write ran.
            val timestamp = System.currentTimeMillis()
            withContext(Dispatchers.IO) {
                manager.dailyAdTracker.recordShow(timestamp)
            }

            SuccessResult(Unit)
        }
    }
}
