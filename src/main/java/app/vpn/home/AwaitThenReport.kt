package app.vpn.home

import app.ui.UiController

/**
 * action runs only after awaitReady() returns. If that call throws or is cancelled, it is
 * skipped.
 */
suspend fun awaitThenReport(ready: UiController, action: () -> Unit) {
    ready.awaitReady()
    action()
}
