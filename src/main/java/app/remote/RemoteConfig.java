/*
 * Declares access to a parameter map, an endpoint string and registration of a
 * RemoteConfigCallback.
 */
package app.remote;

import app.config.RemoteConfigCallback;

import java.util.Map;

public interface RemoteConfig {
    Map getParameters();

    String getEndpoint();

    void setCallback(RemoteConfigCallback remoteConfigCallback);
}
