/*
 * Checks the app's start in Robolectric: the application builds its dependency graph and
 * notification channels, the splash setup opens home and finishes, home loads an app-open ad when
 * it comes back to the foreground, and home started without a network runs its setup again once
 * Start.internet brings one up. Results are read from the splash's started intents and from log
 * lines under fixed tags, awaited while the main looper runs.
 */
package com.valtavo.tvpn;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.splash.SplashActivity;



import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import di.AppComponentHolder;
import di.ComponentHolder;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Rule
    public final Start.Servers servers = new Start.Servers();

    @Test
    public void appBuildsItsGraphAndChannelsThenTheSplashSetupOpensHome() {
        // The cast shows that Robolectric built the app's own VpnApp as the application.
        VpnApp app = (VpnApp) RuntimeEnvironment.getApplication();
        assertNotNull(AppComponentHolder.component);
        NotificationManager notifications = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Both channels exist before any screen or service runs, so the application's start
        // creates them.
        assertNotNull(notifications.getNotificationChannel("messages"));
        assertNotNull(notifications.getNotificationChannel("vpn_connection"));

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = Start.splash(splash);
        assertNotNull(next);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        // The splash finishes itself once it has started home.
        assertTrue(splash.isFinishing());
    }

    @Test
    public void backInTheForegroundHomeLoadsAnAppOpenAd() {
        // The host starts the app's startup provider before any screen; Robolectric does not.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.valtavo.tvpn.androidx-startup");
        // Cleared as Start.home does it, so a home component left by an earlier test is not
        // reused.
        ComponentHolder.homeComponent = null;
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        Intent next = Start.splash(splash.get());
        // The splash is destroyed before home is built, so only home is alive during the
        // foreground check.
        splash.pause().stop().destroy();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class, next).setup();
        // Pausing and stopping sends home to the background; the 2 s idle lets its pending work
        // settle before the log is cleared.
        home.pause().stop();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Clearing the log means the awaited line can only come from the return to the foreground,
        // not from the first start.
        ShadowLog.clear();
        home.start().resume();
        assertNotNull(Start.await(() -> ShadowLog.getLogsForTag("AppOpenAdManager").stream()
                .filter(item -> item.msg.equals("doLoadAd: succeeded")).findFirst().orElse(null)));
    }

    @Test
    public void homeStartedOfflineRunsItsSetupAgainWhenTheNetworkComesBack() {
        // Home is built before Start.internet is called, so its first setup runs without a
        // network.
        Start.home();
        Start.internet();
        // The setup runs a second time, and its ads part succeeds.
        List<String> log = Start.await(() -> {
            List<String> lines = ShadowLog.getLogsForTag("HomeViewModel").stream().map(item -> item.msg).collect(Collectors.toList());
            // Two setupHome lines mean the setup ran twice, and the ads success must come after
            // the last of them, so it belongs to the second run.
            return lines.stream().filter("setupHome"::equals).count() == 2
                    && lines.lastIndexOf("retrySetupAds: success") > lines.lastIndexOf("setupHome") ? lines : null;
        });
        assertNotNull(log);
        assertTrue(log.toString(), log.contains("observeNetworkConnectionForAdsSetupRetry: connected=true"));
    }
}
