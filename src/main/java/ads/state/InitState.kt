package ads.state

/** Whether the ad network of the selected platform has been initialized. */
sealed class InitState {
    data object NotInitialized : InitState()
    data object Initialized : InitState()
}
