/*
 * Run with a coroutine scope, it loads the activity's app open ad through AdLoader. It logs
 * success under the activity's class name, or logs the failure.
 */
package app.ui

import logging.log
import loading.AdLoader
import kotlinx.coroutines.CoroutineScope

class AppOpenAdLoadCoroutine(private val activity: BaseActivity<*>) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        AdLoader.loadAppOpenAd(activity.appOpenAdService, activity)
            .fold({
                    activity.logger.log(activity.javaClass.simpleName, "App open ads loaded")
            }, {
                // The failure logs itself through the activity's logger with this message.
                it.log(activity.logger, "Failed to load app open ads")
            })
    }

}
