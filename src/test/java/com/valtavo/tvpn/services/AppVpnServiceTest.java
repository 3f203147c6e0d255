/*
 * Runs AppVpnService's connect and disconnect paths in Robolectric against the local servers.
 * Before each test the splash setup runs, so a zone is selected. connect starts the service, waits
 * for notification 1 to say connected and keeps the service's session holder. The single test
 * connects three times and ends the session by the disconnect broadcast, by running the timeout
 * worker and by a revoke, checking after each that the session is DISCONNECTED and the Xray config
 * is cleared.
 */
package com.valtavo.tvpn.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.valtavo.presentation.features.splash.SplashActivity;
import com.valtavo.data.workers.VpnTimeoutWorker;
import com.valtavo.tvpn.Start;
import com.valtavo.tvpn.VpnApp;

import XrayCore.XrayCore;

import session.SessionState;
import session.SessionStateHolder;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

@RunWith(RobolectricTestRunner.class)
public class AppVpnServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    @Rule
    public final Start.Servers servers = new Start.Servers();
    /**
     * Set on each connect, so later checks read the session of the latest service.
     */
    private SessionStateHolder session;

    @Before
    public void selectZone() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        // The splash setup selects the zone the service connects to; the screen it opens is not
        // used.
        Start.splash(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /** Starts the service as the system does after startForegroundService, and waits for the connected notification. */
    private ServiceController<AppVpnService> connect() {
        ServiceController<AppVpnService> controller = Robolectric.buildService(AppVpnService.class).create().startCommand(0, 1);
        // This state holder is the one asserted after each disconnect.
        session = controller.get().connectionManager.getConnectionState();
        String connected = app.getString(com.valtavo.tvpn.R.string.notification_connected);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification 1 is polled until its text is the connected string, since it can first show
        // another state.
        assertNotNull("not connected", Start.await(() -> {
            Notification shown = shadowOf(notifications).getNotification(1);
            return shown != null && connected.equals(shadowOf(shown).getContentText()) ? shown : null;
        }));
        assertEquals(SessionState.CONNECTED, session.getState());
        return controller;
    }

    /** Waits for the service to stop itself, then checks the session ended. */
    private void assertDisconnected(ServiceController<AppVpnService> controller) {
        // The service stops itself after each of these disconnects; if it doesn't within 20 s,
        // await answers null and unboxing it in assertTrue throws.
        assertTrue(Start.await(() -> shadowOf(controller.get()).isStoppedBySelf() ? true : null));
        assertEquals(SessionState.DISCONNECTED, session.getState());
        assertNull(XrayCore.config());
        // Destroyed so that the next connect builds a new service.
        controller.destroy();
    }

    @Test
    public void connectsToTheZonesServerAndTheBroadcastTheTimeoutAndARevokeEachDisconnect() throws Exception {
        ServiceController<AppVpnService> controller = connect();
        // The first outbound of the running config holds the server of the zone the splash setup
        // selected.
        JsonObject outbound = JsonParser.parseString(XrayCore.config()).getAsJsonObject().getAsJsonArray("outbounds").get(0).getAsJsonObject();
        JsonObject vnext = outbound.getAsJsonObject("settings").getAsJsonArray("vnext").get(0).getAsJsonObject();
        assertEquals("192.0.2.10", vnext.get("address").getAsString());
        assertEquals("0b6e3f4a-5c2d-4e1f-9a8b-7c6d5e4f3a2b", vnext.getAsJsonArray("users").get(0).getAsJsonObject().get("id").getAsString());
        assertEquals("www.example.com", outbound.getAsJsonObject("streamSettings").getAsJsonObject("realitySettings").get("serverName").getAsString());
        Notification connected = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(1);
        assertEquals(app.getString(com.valtavo.tvpn.R.string.notification_connected), shadowOf(connected).getContentText());
        assertEquals("vpn_connection", connected.getChannelId());

        // The broadcast is limited to the app's package, so only the app's own receiver gets it.
        app.sendBroadcast(new Intent("com.valtavo.tvpn.VpnDisconnect").setPackage(app.getPackageName()));
        assertDisconnected(controller);

        // A free user's session ends when the timeout work runs, after the VPN duration: here the
        // app's worker factory makes the worker as WorkManager does once the delay is met.
        controller = connect();
        // Connecting enqueues this unique work with the VPN duration as its delay, so at this
        // point it must be ENQUEUED, not yet run.
        WorkInfo timeout = WorkManager.getInstance(app).getWorkInfosForUniqueWork("delayed_vpn_termination_work").get().get(0);
        assertEquals(WorkInfo.State.ENQUEUED, timeout.getState());
        assertEquals(controller.get().paywallFeatureAccessProvider.getVpnDuration(), timeout.getInitialDelayMillis());
        // The parameters carry the work's id and tags, and their executors run tasks inline, so
        // startWork completes on this thread.
        WorkerParameters params = new WorkerParameters(timeout.getId(), Data.EMPTY, timeout.getTags(), new WorkerParameters.RuntimeExtras(),
                1, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run), WorkerFactory.getDefaultWorkerFactory(), null, null);
        ((VpnApp) app).getWorkManagerConfiguration().getWorkerFactory()
                .createWorkerWithDefaultFallback(app, VpnTimeoutWorker.class.getName(), params).startWork().get();
        assertDisconnected(controller);
        // The timeout posts a notification of its own, id 2, alongside the connection one.
        Notification timedOut = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals(app.getString(com.valtavo.tvpn.R.string.timeout_notification_title), shadowOf(timedOut).getContentTitle());

        // A revoke ends the session and leaves the service to the system.
        controller = connect();
        // Calls onRevoke directly, as the system does when the VPN permission is withdrawn.
        controller.get().onRevoke();
        // The state is awaited because it can change after onRevoke returns.
        assertEquals(SessionState.DISCONNECTED, Start.await(() -> session.getState() == SessionState.DISCONNECTED ? session.getState() : null));
        assertNull(XrayCore.config());
    }
}
