package services;

/** Ends the running VPN session from outside the VPN service (the UI, the timeout worker). */
public interface SystemSessionsService {
    void sendDisconnectBroadcast();
}
