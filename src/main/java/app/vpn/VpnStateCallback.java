/*
 * Handles four VPN service outcomes as one single-argument Kotlin function, chosen by the branch
 * given at construction. The branches are 0 for connect success, 1 for connect failure, 2 for
 * disconnect success and any other value for disconnect failure. Connect success schedules an
 * automatic disconnect for non-premium users, starts tracking the network, posts the connected
 * notification and tracks two analytics events. Connect failure and disconnect success both end
 * with the connecting notification, leaving the foreground and stopping the service. Disconnect
 * success first cancels the timer and unregisters the network callback. Disconnect failure only
 * logs.
 */
package app.vpn;

import G2.A;
import G2.G_2;

import P2.o_2;

import android.app.Service;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;

import analytics.AdAnalytics;
import app.analytics.VpnConnectedEvent;
import app.analytics.VpnConnectedUserEvent;
import app.analytics.VpnConnectionFailedEvent;
import app.di.TimeoutDeps;
import app.di.WorkerDeps;
import logging.Logger;
import app.messages.ErrorMessage;
import notifications.AdNotificationBuilder;
import paywall.PremiumChecker;
import server.VpnServer;
import services.AppNotificationService;
import services.NotificationChannelType;
import services.NotificationData;
import app.text.TextFormatter;
import app.logging.LogHelper;
import app.R;

import com.valtavo.data.workers.VpnTimeoutWorker;
import com.valtavo.tvpn.services.AppVpnService;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VpnStateCallback extends Lambda implements Function1 {
    /**
     * Fixed for each instance and read on every invoke, so each outcome needs its own instance.
     */
    public final int branch;
    public final AppVpnService service;

    public VpnStateCallback(AppVpnService appVpnService, int branch) {
        // Arity 1 matches Function1, whose invoke takes a single argument.
        super(1);
        this.branch = branch;
        this.service = appVpnService;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be Unit for branches 0 and 2 and ErrorMessage for the others; a
        // different type fails with ClassCastException at the cast.
        switch (this.branch) {
            case 0:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AppVpnService appVpnService = this.service;
                LogHelper.log(appVpnService.getLogger(), appVpnService.tag, "connectVpn: success");
                LogHelper.log(appVpnService.getLogger(), appVpnService.tag, "onConnectionSucceeded");
                WorkerDeps workerDeps = appVpnService.appWorkerEnqueuer;
                // Throws if the service's enqueuer was never assigned, before any timer, callback
                // or notification work happens.
                if (workerDeps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appWorkerEnqueuer");
                    throw null;
                }
                TimeoutDeps timeoutDeps = workerDeps.timeoutDeps;
                // Premium users get no timer, and this branch does not cancel any timer scheduled
                // earlier.
                if (timeoutDeps.config.premiumStatus.isActive()) {
                    LogHelper.log(timeoutDeps.logger, timeoutDeps.tag, "enqueue: User has unlimited VPN duration");
                } else {
                    // The duration is treated as milliseconds, so converting from MILLISECONDS
                    // leaves it unchanged: 3600000 stays 3600000.
                    long durationMillis = timeoutDeps.config.getVpnDuration();
                    Logger logger = timeoutDeps.logger;
                    String tag = timeoutDeps.tag;
                    StringBuilder sb = new StringBuilder("enqueue: Setting VPN disconnect timer for user - ");
                    sb.append(durationMillis);
                    LogHelper.log(logger, tag, sb.toString());
                    G_2 workManager = (G_2) timeoutDeps.dispatcher.get();
                    A requestBuilder = new A(VpnTimeoutWorker.class);
                    TimeUnit timeUnit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(timeUnit, "timeUnit");
                    long millis = timeUnit.toMillis(durationMillis);
                    ((o_2) requestBuilder.m).g_3 = millis;
                    long currentTimeMillis = System.currentTimeMillis();
                    // Guards against overflow when the delay is added to the current time. For
                    // example, with now at 1000 ms the delay must be below Long.MAX_VALUE minus
                    // 1000. A larger delay throws IllegalArgumentException, which escapes invoke
                    // before the network callback and the notification are set up.
                    long remaining = Long.MAX_VALUE - currentTimeMillis;
                    if (remaining <= ((o_2) requestBuilder.m).g_3) {
                        throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
                    }
                    ((Set) requestBuilder.n).add("delayed_vpn_termination_work");
                    workManager.c("delayed_vpn_termination_work", 1, requestBuilder.f());
                }
                // A failure to register is logged and ignored, so the connect flow goes on without
                // underlying-network updates.
                try {
                    ((ConnectivityManager) appVpnService.connectivityManagerLazy.getValue()).requestNetwork((NetworkRequest) appVpnService.networkRequestLazy.getValue(), (DefaultNetworkCallback) appVpnService.networkCallbackLazy.getValue());
                } catch (Exception e) {
                    appVpnService.getLogger().logError(appVpnService.tag, "Registering network callback failed", e);
                }
                VpnServer currentServer = appVpnService.currentServer;
                // With a server, the text gains the server location name and the formatted region;
                // without one, it is the bare string alone.
                String message = currentServer != null ? appVpnService.getString(R.string.app_name) + " - " + currentServer.location.city + " " + TextFormatter.format(currentServer.location.region) : null;
                if (message == null) {
                    message = appVpnService.getString(R.string.app_name);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                }
                AppNotificationService appNotificationService = appVpnService.appNotificationService;
                if (appNotificationService == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appNotificationService");
                    throw null;
                }
                // The interface is cast to AdNotificationBuilder, so any other implementation
                // throws ClassCastException at this point.
                AdNotificationBuilder notificationService = (AdNotificationBuilder) appNotificationService;
                LogHelper.log(notificationService.logger, notificationService.logTag, "showVpnConnectedNotification");
                NotificationChannelType notificationType = NotificationChannelType.VPN_CONNECTION;
                String connectedText = notificationService.context.getString(R.string.notification_connected);
                // Posted under id 1, so it replaces any notification shown under that id; nothing
                // appears if a notification permission is missing.
                notificationService.notificationBuilder.showNotification(new NotificationData(notificationType, message, connectedText), 1);
                AdAnalytics analytics = appVpnService.analytics;
                if (analytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analytics.track(VpnConnectedEvent.INSTANCE);
                // The same analytics field is read again; each successful connect tracks a
                // connected event and then a user event.
                AdAnalytics userEventAnalytics = appVpnService.analytics;
                if (userEventAnalytics == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                PremiumChecker premiumChecker = appVpnService.paywallFeatureAccessProvider;
                if (premiumChecker == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paywallFeatureAccessProvider");
                    throw null;
                }
                // Premium status and access level are read from the checker at this moment and
                // sent together with the user event.
                boolean premium = premiumChecker.premiumStatus.isActive();
                PremiumChecker premiumChecker2 = appVpnService.paywallFeatureAccessProvider;
                if (premiumChecker2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paywallFeatureAccessProvider");
                    throw null;
                }
                userEventAnalytics.track(new VpnConnectedUserEvent(premium, premiumChecker2.accessLevel));
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter((ErrorMessage) obj, "failure");
                AppVpnService connectFailedService = this.service;
                LogHelper.log(connectFailedService.getLogger(), connectFailedService.tag, "connectVpn: failure=" + obj);
                LogHelper.log(connectFailedService.getLogger(), connectFailedService.tag, "onConnectionFailed");
                // The connecting notification is shown before STOP_FOREGROUND_REMOVE takes down
                // the foreground notification and stopSelf ends the service.
                AppVpnService.showConnectingNotification(connectFailedService);
                connectFailedService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                connectFailedService.stopSelf();
                // The failure event is tracked after stopSelf, so if analytics were never assigned
                // the exception is thrown while the service is already stopping.
                AdAnalytics failureAnalytics = connectFailedService.analytics;
                if (failureAnalytics != null) {
                    failureAnalytics.track(VpnConnectionFailedEvent.INSTANCE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("analytics");
                throw null;
            case 2:
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                AppVpnService disconnectedService = this.service;
                LogHelper.log(disconnectedService.getLogger(), disconnectedService.tag, "disconnectVpn: success");
                LogHelper.log(disconnectedService.getLogger(), disconnectedService.tag, "onDisconnected");
                WorkerDeps disconnectWorkerDeps = disconnectedService.appWorkerEnqueuer;
                if (disconnectWorkerDeps == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("appWorkerEnqueuer");
                    throw null;
                }
                TimeoutDeps timeoutDeps2 = disconnectWorkerDeps.timeoutDeps;
                LogHelper.log(timeoutDeps2.logger, timeoutDeps2.tag, "cancel");
                ((G_2) timeoutDeps2.dispatcher.get()).a("delayed_vpn_termination_work");
                // Unregistering a callback that was never registered, for example after a failed
                // registration, throws IllegalArgumentException; it is logged here so the teardown
                // below still runs.
                try {
                    ((ConnectivityManager) disconnectedService.connectivityManagerLazy.getValue()).unregisterNetworkCallback((DefaultNetworkCallback) disconnectedService.networkCallbackLazy.getValue());
                } catch (Exception e) {
                    disconnectedService.getLogger().logError(disconnectedService.tag, "Unregistering network callback failed", e);
                }
                AppVpnService.showConnectingNotification(disconnectedService);
                disconnectedService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                disconnectedService.stopSelf();
                return Unit.INSTANCE;
            // Any branch value other than 0, 1 or 2 lands here; the service keeps running and no
            // analytics event is tracked.
            default:
                Intrinsics.checkNotNullParameter((ErrorMessage) obj, "failure");
                AppVpnService disconnectFailedService = this.service;
                LogHelper.log(disconnectFailedService.getLogger(), disconnectFailedService.tag, "disconnectVpn: failure=" + obj);
                return Unit.INSTANCE;
        }
    }
}
