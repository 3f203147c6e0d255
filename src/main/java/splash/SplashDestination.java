package splash;

/** Where the splash sends the user when it skips the setup. */
public enum SplashDestination {
    START
}
