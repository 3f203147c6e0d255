/*
 * Turns NotificationData into Android notifications on one of two channels and posts them under an
 * id the caller chooses. createNotification picks the style from the type's ordinal, and both
 * styles open the app through createDefaultPendingIntent. showNotification first checks
 * permissions and only then builds the notification. It then either queues the notification on a
 * side channel or passes it straight to the system NotificationManager.
 */
package app.vpn;


import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.ContextCompat;

import kotlin.NoWhenBranchMatchedException;
import logging.Logger;
import services.NotificationData;
import services.SystemPermissionsService;
import app.logging.LogHelper;
import app.R;

import kotlin.jvm.internal.Intrinsics;

import w1.k;
import w1.l;
import w1.n_2;
import w1.q_2;
import w1.r;

/**
 * Builds and posts notifications from NotificationData. Nothing is posted unless every permission
 * listed in notificationPermissions is granted.
 */
public final class VpnNotificationBuilder {
    public final SystemPermissionsService notificationPermissions;
    public final Context context;
    public final Logger logger;
    public final String tag;

    public VpnNotificationBuilder(Logger logger, Context context, SystemPermissionsService notificationPermissions) {
        this.logger = logger;
        this.context = context;
        this.notificationPermissions = notificationPermissions;
        this.tag = VpnNotificationBuilder.class.getSimpleName();
    }

    /**
     * Builds an activity PendingIntent that opens the package's launch activity in a new task,
     * resetting an existing task if needed; FLAG_IMMUTABLE stops holders of the intent from
     * changing it.
     */
    public final PendingIntent createDefaultPendingIntent() {
        Context context = this.context;
        Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        if (launchIntentForPackage != null) {
            launchIntentForPackage.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
        } else {
            launchIntentForPackage = null;
        }
        LogHelper.log(this.logger, this.tag, "createDefaultPendingIntent: intent - " + launchIntentForPackage);
        // Request code 0 is used on every call, so both notification styles resolve to the same
        // PendingIntent identity for the same launch intent.
        PendingIntent activity = PendingIntent.getActivity(context, 0, launchIntentForPackage, PendingIntent.FLAG_IMMUTABLE);
        Intrinsics.checkNotNullExpressionValue(activity, "getActivity(...)");
        return activity;
    }

    public final Notification createNotification(NotificationData notificationData) {
        LogHelper.log(this.logger, this.tag, "createNotification: data - " + notificationData);
        // Depends on enum declaration order: ordinal 0 gives a one-off message notification, 1 an
        // ongoing service one, and any other ordinal throws. Reordering NotificationChannelType changes
        // which style a type gets.
        int ordinal = notificationData.type.ordinal();
        Context context = this.context;
        String text = notificationData.text;
        String title = notificationData.title;
        if (ordinal != 0) {
            if (ordinal != 1) {
                throw new NoWhenBranchMatchedException();
            }
            // Ongoing service notification
            String string = context.getString(R.string.vpn_channel_id);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            PendingIntent createDefaultPendingIntent = createDefaultPendingIntent();
            l builder = new l(context, string);
            // The icon and accent color are given as raw resource ids, and both styles use the
            // same pair.
            builder.u.icon = 2131230913;
            builder.p = ContextCompat.getColor(context, 2131100416);
            builder.e = l.b(title);
            builder.f = l.b(text);
            builder.n = "service";
            builder.s = 1;
            builder.g = createDefaultPendingIntent;
            builder.v = true;
            builder.c(2, true);
            Notification notification = builder.a();
            Intrinsics.checkNotNullExpressionValue(notification, "build(...)");
            return notification;
        }
        // One-off message notification with the default sound
        String string2 = context.getString(R.string.message_channel_id);
        Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
        PendingIntent createDefaultPendingIntent2 = createDefaultPendingIntent();
        // The system's default notification sound, which is attached to the notification further
        // down.
        Uri defaultUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        l builder2 = new l(context, string2);
        builder2.u.icon = 2131230913;
        builder2.p = ContextCompat.getColor(context, 2131100416);
        builder2.e = l.b(title);
        builder2.f = l.b(text);
        builder2.n = "msg";
        builder2.q = 1;
        builder2.c(16, true);
        // The sound settings are written straight onto the notification object the builder holds,
        // before the final build call.
        Notification notification = builder2.u;
        notification.sound = defaultUri;
        // -1 is Notification.STREAM_DEFAULT, so the audioAttributes set next decide how the sound
        // plays.
        notification.audioStreamType = -1;
        notification.audioAttributes = k.a(k.d(k.c(k.b(), 4), 5));
        builder2.g = createDefaultPendingIntent2;
        Notification built = builder2.a();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        return built;
    }

    /**
     * Returns silently at the first permission that is not granted, so nothing is built or posted
     * and only the entry log line appears. An empty permission list lets every notification
     * through.
     */
    public final void showNotification(NotificationData notificationData, int notificationId) {
        LogHelper.log(this.logger, this.tag, "showNotification: data - " + notificationData + ", notificationId - " + notificationId);
        for (String permission : this.notificationPermissions.permissions) {
            Intrinsics.checkNotNullParameter(permission, "permission");
            if (ContextCompat.checkSelfPermission(this.notificationPermissions.context, permission) != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        Notification notification = createNotification(notificationData);
        Context context = this.context;
        r managerCompat = new r(context);
        Bundle bundle = notification.extras;
        NotificationManager notificationManager = managerCompat.a;
        // When the extras ask for the side channel, the notification is queued to a shared handler
        // that is created once and on demand. Any copy already shown under the same id is then
        // cancelled. Otherwise it is posted directly.
        if (bundle != null && bundle.getBoolean("android.support.useSideChannel")) {
            n_2 task = new n_2(context.getPackageName(), notificationId, notification);
            // r.e is the lock, so only one thread can create the shared handler and it is created
            // at most once.
            synchronized (r.e) {
                if (r.f == null) {
                    r.f = new q_2(context.getApplicationContext());
                }
                r.f.k.obtainMessage(0, task).sendToTarget();
            }
            notificationManager.cancel(null, notificationId);
            return;
        }
        // With a null tag the id alone identifies the notification, so a later post with the same
        // id replaces this one.
        notificationManager.notify(null, notificationId, notification);
    }
}
