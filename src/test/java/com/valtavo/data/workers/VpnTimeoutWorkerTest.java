package com.valtavo.data.workers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import app.vpn.VpnDisconnectBroadcaster;
import app.vpn.VpnNotificationBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import logging.FileLogger;
import logging.Logger;
import notifications.AdNotificationBuilder;
import services.SystemPermissionsService;

import java.util.Collections;
import java.util.List;
import java.util.UUID;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnTimeoutWorkerTest {
    @Test
    public void endsTheSessionAndShowsTheTimeoutNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        Logger logger = new FileLogger();
        WorkerParameters params = new WorkerParameters(UUID.randomUUID(), Data.EMPTY, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 1, 0, Runnable::run, new WorkManagerTaskExecutor(Runnable::run),
                WorkerFactory.getDefaultWorkerFactory(), null, null);
        VpnTimeoutWorker worker = new VpnTimeoutWorker(app, params, logger, new VpnDisconnectBroadcaster(app),
                new AdNotificationBuilder(logger, app, new VpnNotificationBuilder(logger, app, new SystemPermissionsService(app))));

        Object result = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> worker.doWork(c));

        assertTrue(result instanceof ListenableWorker.Result.Success);
        List<Intent> broadcasts = shadowOf(app).getBroadcastIntents();
        assertEquals("com.valtavo.tvpn.VpnDisconnect", broadcasts.get(0).getAction());
        assertEquals("com.valtavo.tvpn", broadcasts.get(0).getPackage());
        Notification notification = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(2);
        assertEquals("VPN disconnected", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
    }
}
