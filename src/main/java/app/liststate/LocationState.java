package app.liststate;

/** What the server list shows: {@link LocationIdle} while it loads, then {@link LocationLoaded}. */
public interface LocationState {
}
