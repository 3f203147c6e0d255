package feedback

/** What the feedback screen asks its fragment to do. */
sealed class FeedbackEvent {
    /** Close the feedback dialog. */
    object NavigateBack : FeedbackEvent()
}
