package session

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import logging.Logger

/** The stages of a VPN session; the connect button reads them by declaration order. */
enum class SessionState {
    DISCONNECTED,
    PRE_CONNECTING,
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
}

/** Holds the state of the one VPN session and the time it connected (-1 when not connected). */
class SessionStateHolder(val logger: Logger) {
    val logTag: String = SessionStateHolder::class.java.simpleName

    @Volatile
    var state: SessionState = SessionState.DISCONNECTED
        private set

    @Volatile
    var connectedAt: Long = -1L

    private val stateFlow = MutableStateFlow(SessionState.DISCONNECTED)

    /** The state as a flow, for the screens that follow it. */
    val sessionStateFlow: StateFlow<SessionState> = stateFlow

    fun updateState(newState: SessionState) {
        state = newState
        stateFlow.value = newState
    }
}
