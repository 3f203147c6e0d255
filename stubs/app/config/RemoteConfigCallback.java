package app.config;

/** Stand-in for the callback type that app.remote.RemoteConfig takes (origin unclear; nothing calls it). */
public interface RemoteConfigCallback {
}
