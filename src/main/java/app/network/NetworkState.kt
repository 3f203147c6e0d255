package app.network

/** Whether the active network offers validated internet. */
sealed interface NetworkState

object NetworkAvailable : NetworkState

object NetworkUnavailable : NetworkState
