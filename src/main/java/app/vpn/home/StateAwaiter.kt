/*
 * Waits on awaitReady() only when isReady() is true; otherwise returns at once.
 */
package app.vpn.home

import app.ui.UiController

suspend fun stateAwaiter(uiController: UiController) {
    if (uiController.isReady()) {
        uiController.awaitReady()
    }
}
