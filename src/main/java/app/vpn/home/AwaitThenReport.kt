package app.vpn.home

import app.ui.UiController

/**
 * onComplete runs only after awaitReady() returns. If that call throws or is cancelled, it is
 * skipped.
 */
suspend fun awaitThenReport(ready: UiController, onComplete: () -> Unit) {
    ready.awaitReady()
    onComplete()
}
