package services;

import app.network.NetworkState;

/** The device's network as the screens see it (NetworkStateChecker answers it). */
public interface NetworkConnectionService {
    NetworkState checkNetworkState();
}
