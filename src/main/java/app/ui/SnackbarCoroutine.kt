/*
 * Shows one SnackbarData through the activity's snackbar queue, suspending until that call
 * returns.
 */
package app.ui

import actions.SnackbarAction
import callbacks.RequestErrorCallback
import logging.log
import presentation.SnackbarData

class SnackbarCoroutine(
    private val activity: BaseActivity<*>,
    private val snackbarData: SnackbarData
) {

    suspend operator fun invoke() {
        with(activity) {
            // The snackbar id is the queue key and prefixes any logged error; isPersistent decides
            // whether a dismiss action is shown.
            snackbarQueue.execute(
                key = snackbarData.id,
                message = snackbarData.text,
                onDismiss = SnackbarAction(snackbarData::onDismiss),
                onError = RequestErrorCallback { error ->
                    logger.log(tag, "${snackbarData.id}: ${error.message}")
                },
                duration = snackbarData.durationMillis,
                withDismissAction = snackbarData.isPersistent
            )
        }
    }

}
