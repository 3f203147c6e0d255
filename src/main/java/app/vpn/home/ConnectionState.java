package app.vpn.home;

/**
 * Declaration order sets ordinal(); reordering the constants changes those values.
 */
public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED,
    DISCONNECTING
}
