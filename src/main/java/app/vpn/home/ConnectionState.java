package app.vpn.home;

import session.SessionState;

/**
 * Declaration order sets ordinal(); reordering the constants changes those values.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING;

    /** What the VPN button shows for a session state: the ad before connecting counts as connecting. */
    public static ConnectionState of(SessionState sessionState) {
        switch (sessionState) {
            case PRE_CONNECTING:
            case CONNECTING:
                return CONNECTING;
            case CONNECTED:
                return CONNECTED;
            case DISCONNECTING:
                return DISCONNECTING;
            default:
                return DISCONNECTED;
        }
    }
}
