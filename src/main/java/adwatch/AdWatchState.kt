package adwatch

/** The outcome of the last interstitial shown before a connection. */
enum class AdWatchState {
    WATCHED,
    FAILED_TO_SHOW,
}
