/*
 * Suspends until awaitReady() returns, then runs action once.
 */
package app.vpn.home

import app.ui.UiController

suspend fun awaitThenInvoke(ready: UiController, action: () -> Unit) {
    ready.awaitReady()
    action()
}
