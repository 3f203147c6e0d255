/*
 * Opens addresses outside the app with ACTION_VIEW intents and logs each at debug priority under
 * the runtime class's simple name; navigate is openUrl under another name.
 */
package navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import logging.Logger
import logging.log

/** Opens what the screens point to outside the app: web pages and the app's store page. */
class AppNavigator(@JvmField val logger: Logger) {
    @JvmField
    val tag: String = javaClass.simpleName

    fun openUrl(activity: Activity, url: String) {
        logger.log(tag, "openUrl: $url")
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    fun navigate(activity: Activity, destination: String) = openUrl(activity, destination)

    fun openPlayStore(context: Context) {
        logger.log(tag, "openPlayStore")
        val uri = Uri.parse("https://play.google.com/store/apps/details?id=" + context.packageName)
        // The context need not be an activity, and starting an activity from any other context
        // needs FLAG_ACTIVITY_NEW_TASK.
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
