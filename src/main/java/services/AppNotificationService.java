package services;

/** The VPN service's and timeout worker's notifications; notifications.AdNotificationBuilder implements it. */
public interface AppNotificationService {
}
