/*
 * Builds an AdNotificationBuilder for providerId 0 and a VpnNotificationBuilder for any other id,
 * each from a logger, a Context and a third input. That input comes from serviceProvider, which
 * must yield a VpnNotificationBuilder in the first case and a SystemPermissionsService in the
 * second. All three providers are called before any null check, so each get() runs even when an
 * earlier one returned null.
 */
package app.factory;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import logging.Logger;
import modules.ModuleHolder;
import notifications.AdNotificationBuilder;
import services.SystemPermissionsService;
import app.vpn.VpnNotificationBuilder;

@SuppressWarnings("unchecked")
public final class NotificationBuilderFactory implements q8.b_2 {

    public final ModuleHolder moduleHolder;
    public final C8.a_2 loggerProvider;
    public final C8.a_2 contextProvider;
    public final int providerId;
    /**
     * Holds a different service type in each mode; the two casts in get() show which.
     */
    public final C8.a_2 serviceProvider;

    public NotificationBuilderFactory(ModuleHolder moduleHolder, C8.a_2 loggerProvider, C8.a_2 contextProvider, C8.a_2 serviceProvider, int providerId) {
        this.providerId = providerId;
        this.moduleHolder = moduleHolder;
        this.loggerProvider = loggerProvider;
        this.contextProvider = contextProvider;
        this.serviceProvider = serviceProvider;
    }

    @Override
    public Object get() {
        switch (providerId) {
            case 0: {
                // adNotificationBuilder.
                Logger logger = (Logger) loggerProvider.get();
                Context context = (Context) contextProvider.get();
                VpnNotificationBuilder vpnNotificationBuilder = (VpnNotificationBuilder) serviceProvider.get();

                // Dereferencing the holder throws NullPointerException if it is null; the returned
                // class is unused.
                moduleHolder.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(vpnNotificationBuilder, "notificationService");
                return new AdNotificationBuilder(logger, context, vpnNotificationBuilder);
            }

            default: {
                // notificationService
                Logger logger = (Logger) loggerProvider.get();
                Context context = (Context) contextProvider.get();
                SystemPermissionsService systemPermissionsService = (SystemPermissionsService) serviceProvider.get();

                moduleHolder.getClass();
                Intrinsics.checkNotNullParameter(logger, "logger");
                Intrinsics.checkNotNullParameter(context, "context");
                Intrinsics.checkNotNullParameter(systemPermissionsService, "systemPermissionsService");

                return new VpnNotificationBuilder(logger, context, systemPermissionsService);
            }
        }
    }
}
