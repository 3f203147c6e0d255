package app.vpn.home

import app.ui.UiController

/**
 * onResume runs only after awaitReady() returns. If that call throws or is cancelled, it is
 * skipped.
 */
suspend fun awaitThenNotify(ready: UiController, onResume: () -> Unit) {
    ready.awaitReady()
    onResume()
}
