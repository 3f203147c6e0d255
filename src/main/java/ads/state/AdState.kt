package ads.state

/**
 * The life of one fullscreen ad: loaded, then shown, then ended (shown, watched or closed) or
 * failed. A new load may start from any state but Loading and Showing.
 */
sealed class AdState {
    /** The moves the ad managers and plugins may make; any other switch is refused. */
    fun canSwitchTo(newState: AdState): Boolean = when (newState) {
        AdStateIdle -> false
        AdStateLoading -> this != AdStateLoading && this != AdStateShowing
        AdStateLoaded, AdStateLoadFailed -> this == AdStateLoading
        AdStateFailed -> this == AdStateLoading || this == AdStateShowing
        AdStateShowing -> this == AdStateLoaded
        AdStateShowFailed -> this == AdStateLoaded || this == AdStateShowing
        AdStateShown, AdStateWatched, AdStateClosed -> this == AdStateShowing
    }
}

data object AdStateIdle : AdState()
data object AdStateLoading : AdState()
data object AdStateLoaded : AdState()
data object AdStateFailed : AdState()
data object AdStateLoadFailed : AdState()
data object AdStateShowing : AdState()
data object AdStateShown : AdState()
data object AdStateWatched : AdState()
/** The ad was played to its end and dismissed. */
data object AdStateClosed : AdState()
data object AdStateShowFailed : AdState()
