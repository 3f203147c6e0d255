package app.ui2

import logging.log
import loading.AdLoader

class AppOpenAdLoadCoroutine(private val activity: BaseActivity<*>) {

    suspend operator fun invoke() {
        // A failed load is only logged and never rethrown, so the screen keeps running.
        AdLoader.loadAppOpenAd(activity.appOpenAdService, activity)
            .fold(ifLeft = {
                it.log(activity.logger, "Failed to load app open ads")
            }, ifRight = {
                    activity.logger.log(activity.javaClass.simpleName, "App open ads loaded")
            })
    }

}
