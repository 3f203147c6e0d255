package app.factory;

/** The app's own details for the feedback use case (its version is written by FeedbackUploader). */
public final class AppInfoProvider {
}
