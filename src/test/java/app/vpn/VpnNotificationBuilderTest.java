/*
 * Checks how VpnNotificationBuilder posts through the system NotificationManager, whose
 * Robolectric shadow is read back by notification id. The channel type in NotificationData chooses
 * the channel and the flags. The VPN connection type gives an ongoing notification. The default
 * type gives an auto-cancelled one with a content intent. Tests that expect a post grant
 * POST_NOTIFICATIONS first, and without the grant nothing is posted.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import logging.FileLogger;
import services.NotificationChannelType;
import services.NotificationData;
import services.SystemPermissionsService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnNotificationBuilderTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final VpnNotificationBuilder builder =
            new VpnNotificationBuilder(new FileLogger(), app, new SystemPermissionsService(app));
    /**
     * The shadow records each post, so a test fetches its notification by the id it passed to
     * showNotification.
     */
    private final ShadowNotificationManager posted =
            shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));

    @Test
    public void connectedNotificationIsOngoingOnTheVpnChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Id 1 is the key used just below to fetch this notification.
        builder.showNotification(new NotificationData(NotificationChannelType.VPN_CONNECTION, "Security", "Connected"), 1);

        Notification notification = posted.getNotification(1);
        assertEquals("vpn_connection", notification.getChannelId());
        // Ongoing is tested as a single bit of flags, since other flags can be set alongside it.
        assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        assertEquals("Connected", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void messageNotificationIsAutoCancelledOnTheMessageChannel() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // Id 7 is read back below, the same id the permission-less test uses.
        builder.showNotification(new NotificationData(NotificationChannelType.DEFAULT, "News", "Hello"), 7);

        Notification notification = posted.getNotification(7);
        assertEquals("messages", notification.getChannelId());
        assertTrue((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        assertNotNull(notification.contentIntent);
    }

    @Test
    public void nothingIsPostedWithoutThePermission() {
        // No permission is granted here, so this same message must leave the manager with zero
        // notifications.
        builder.showNotification(new NotificationData(NotificationChannelType.DEFAULT, "News", "Hello"), 7);

        assertEquals(0, posted.size());
    }
}
