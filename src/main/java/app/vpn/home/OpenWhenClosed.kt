/*
 * Sets the state to Open only if swipeState currently reads Closed.
 */
package app.vpn.home

import app.ui.UiController
import app.ui.UiState

suspend fun openWhenClosed(uiController: UiController) {
    if (uiController.swipeState.currentState.value == UiState.Closed) {
        uiController.setState(UiState.Open)
    }
}
