/*
 * Delivers messaging intents to AppMessagingService by building and starting the service with each
 * one, then checks the notifications and the log. A message with a title and a body becomes one
 * notification on the messages channel. A data-only message shows none, and a new-token intent
 * leaves an onNewToken log line. The notification permission is granted before each test so that
 * posting is allowed.
 */
package com.valtavo.tvpn.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.robolectric.RuntimeEnvironment;

import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppMessagingServiceTest {
    private NotificationManager notifications;

    @Before
    public void grant() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    private void deliver(Intent intent) {
        // Each call builds a fresh service, creates it and passes the intent to startCommand with
        // start id 1, as the system does when it delivers a message.
        Robolectric.buildService(AppMessagingService.class, intent).create().startCommand(0, 1);
    }

    @Test
    public void messageWithTitleAndBodyIsShownOnTheMessageChannel() {
        // The gcm.notification extras are the keys that the messaging library reads as the
        // notification part of a message.
        deliver(new Intent(FirebaseMessagingService.ACTION_RECEIVE)
                .putExtra("gcm.notification.title", "Hello").putExtra("gcm.notification.body", "New servers"));
        List<Notification> shown = shadowOf(notifications).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("messages", shown.get(0).getChannelId());
        assertEquals("Hello", shadowOf(shown.get(0)).getContentTitle());
        assertEquals("New servers", shadowOf(shown.get(0)).getContentText());
    }

    @Test
    public void dataOnlyMessageShowsNothingAndANewTokenIsLogged() {
        // An extra outside the notification keys makes this a data-only message.
        deliver(new Intent(FirebaseMessagingService.ACTION_RECEIVE).putExtra("promo", "1"));
        assertTrue(shadowOf(notifications).getAllNotifications().isEmpty());
        deliver(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN).putExtra("token", "t"));
        // Only the callback's log line is checked, not the token itself.
        assertTrue(ShadowLog.getLogs().stream().anyMatch(item -> item.msg.contains("onNewToken")));
    }
}
