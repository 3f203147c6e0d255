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

object ApiRepository {
    /**
     * Only AdStateLoaded counts as success. Every other state maps to AdNotLoadedError.
     */
    suspend fun requestStatus(request: E_2) = when (DrawerComposables.awaitState(request, AdStateEnds.loadEnded)) {
        is AdStateLoaded -> SuccessResult(Unit)
        else -> ErrorResult(AdNotLoadedError)
    }

    /**
     * Only AdStateCompleted counts as success. Every other state maps to AdNotCompletedError.
     */
    suspend fun requestConfig(request: V_2) = when (DrawerComposables.awaitState(request, AdStateEnds.showEnded)) {
        is AdStateCompleted -> SuccessResult(Unit)
        else -> ErrorResult(AdNotCompletedError)
    }

}
