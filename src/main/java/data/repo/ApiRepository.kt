package data.repo

import errors.ConfigError
import errors.StatusError
import f9.E_2
import f9.V_2
import ads.state.AdStateClosed as AdStateCompleted
import ads.state.AdStateLoaded
import util.DrawerComposables
import result.ErrorResult
import result.SuccessResult

object ApiRepository {
    /**
     * Only AdStateLoaded counts as success. Every other state maps to StatusError.
     */
    suspend fun requestStatus(request: E_2) = when (DrawerComposables.awaitState(request, b_2.k)) {
        is AdStateLoaded -> SuccessResult(Unit)
        else -> ErrorResult(StatusError)
    }

    /**
     * Only AdStateCompleted counts as success. Every other state maps to ConfigError.
     */
    suspend fun requestConfig(request: V_2) = when (DrawerComposables.awaitState(request, b_2.l)) {
        is AdStateCompleted -> SuccessResult(Unit)
        else -> ErrorResult(ConfigError)
    }

}
