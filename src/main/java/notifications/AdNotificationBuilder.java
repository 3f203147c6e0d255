package notifications;

import android.content.Context;

import app.vpn.VpnNotificationBuilder;

import logging.Logger;

import services.AppNotificationService;

/**
 * The notifications of the VPN service and the timeout worker; its users build them through
 * notificationBuilder with the texts of this context.
 */
public final class AdNotificationBuilder implements AppNotificationService {
    public final Logger logger;
    public final Context context;
    public final VpnNotificationBuilder notificationBuilder;
    public final String logTag;

    public AdNotificationBuilder(Logger logger, Context context, VpnNotificationBuilder notificationBuilder) {
        this.logger = logger;
        this.context = context;
        this.notificationBuilder = notificationBuilder;
        this.logTag = AdNotificationBuilder.class.getSimpleName();
    }
}
