/*
 * Runs action only after awaitReady() returns; a throw there skips it.
 */
package app.vpn.home

import app.ui.UiController

suspend fun awaitThenRun(ready: UiController, action: () -> Unit) {
    ready.awaitReady()
    action()
}
