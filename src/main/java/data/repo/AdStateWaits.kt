package data.repo

import errors.AdNotCompletedError
import errors.AdNotLoadedError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import ads.state.AdStateClosed as AdStateCompleted
import ads.state.AdStateLoaded
import result.ErrorResult
import result.SuccessResult

object AdStateWaits {
    /**
     * Only AdStateLoaded counts as success. Every other state maps to AdNotLoadedError.
     */
    suspend fun awaitLoad(stateFlow: MutableStateFlow<*>) = when (stateFlow.first(AdStateEnds.loadEnded)) {
        is AdStateLoaded -> SuccessResult(Unit)
        else -> ErrorResult(AdNotLoadedError)
    }

    /**
     * Only AdStateCompleted counts as success. Every other state maps to AdNotCompletedError.
     */
    suspend fun awaitShow(stateFlow: StateFlow<*>) = when (stateFlow.first(AdStateEnds.showEnded)) {
        is AdStateCompleted -> SuccessResult(Unit)
        else -> ErrorResult(AdNotCompletedError)
    }

}
