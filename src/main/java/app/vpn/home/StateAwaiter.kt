package app.vpn.home

import app.ui.UiController

/**
 * Waits only when isReady() reports true. Otherwise it returns at once without suspending.
 */
suspend fun stateAwaiter(obj: UiController) {
    if (obj.isReady()) {
        obj.awaitReady()
    }
}
