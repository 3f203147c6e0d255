package app.location;

/** What a list screen shows: {@link LocationIdle} while it loads, then {@link LocationLoaded}. */
public interface LocationState {
}
