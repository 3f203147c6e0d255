package data.repo

import errors.AdNotCompletedError
import errors.AdNotLoadedError
import f9.E_2
import f9.V_2
import ads.state.AdStateClosed as AdStateCompleted
import ads.state.AdStateLoaded
import util.DrawerComposables
import result.ErrorResult
import result.SuccessResult

object AdStateWaits {
    /**
     * Only AdStateLoaded counts as success. Every other state maps to AdNotLoadedError.
     */
    suspend fun awaitLoad(stateFlow: E_2) = when (DrawerComposables.awaitState(stateFlow, AdStateEnds.loadEnded)) {
        is AdStateLoaded -> SuccessResult(Unit)
        else -> ErrorResult(AdNotLoadedError)
    }

    /**
     * Only AdStateCompleted counts as success. Every other state maps to AdNotCompletedError.
     */
    suspend fun awaitShow(stateFlow: V_2) = when (DrawerComposables.awaitState(stateFlow, AdStateEnds.showEnded)) {
        is AdStateCompleted -> SuccessResult(Unit)
        else -> ErrorResult(AdNotCompletedError)
    }

}
