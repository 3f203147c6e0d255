/** Stand-in for material3 DrawerState's swipe state and open/close calls (named app.ui.UiController/UiState here). */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow

enum class UiState { Closed, Open }

open class UiController {
    /** The drawer's settled value; it moves at once, with no animation. */
    class SwipeState {
        val currentState = MutableStateFlow(UiState.Closed)
    }

    val swipeState = SwipeState()

    suspend fun setState(state: UiState) {
        swipeState.currentState.value = state
    }

    /** isOpen */
    fun isReady(): Boolean = swipeState.currentState.value == UiState.Open

    /** close */
    suspend fun awaitReady() = setState(UiState.Closed)
}
