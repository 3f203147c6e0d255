package services;

/**
 * The channel a notification goes to. VpnNotificationBuilder picks the style by ordinal: DEFAULT
 * (0) is a one-off message, VPN_CONNECTION (1) the ongoing service notification.
 */
public enum NotificationChannelType {
    DEFAULT,
    VPN_CONNECTION
}
