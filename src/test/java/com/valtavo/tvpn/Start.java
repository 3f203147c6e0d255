package com.valtavo.tvpn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.splash.SplashActivity;

import api.ApiSettings;

import com.android.billingclient.api.BillingClient;

import devserver.DevServer;
import di.ComponentHolder;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** The program's start for the tests: the stand-in servers, then the splash setup, then home. */
public final class Start {
    private Start() {}

    /** Starts the config API and IP-info stand-in and points the app at it; the store account owns nothing. */
    public static DevServer servers() throws Exception {
        // The billing stand-in's purchases are static, so they outlive earlier test classes in the sandbox.
        BillingClient.clearPurchases();
        DevServer server = new DevServer(Paths.get(DevServer.DEFAULT_DATA));
        String url = server.start();
        // Set on the object, not as properties: its class outlives one test in Robolectric's sandbox.
        ApiSettings.baseUrl = url;
        ApiSettings.ipInfoUrl = url;
        ApiSettings.authorization = "Bearer local";
        return server;
    }

    /** A test's stand-in servers: started before it, stopped after it, the store account left owning nothing. */
    public static final class Servers extends ExternalResource {
        private DevServer server;

        @Override
        protected void before() throws Exception {
            server = servers();
        }

        @Override
        protected void after() {
            server.stop();
            BillingClient.clearPurchases();
        }
    }

    /** Runs the main looper until the probe answers (background work runs in real time), for up to 20 s. */
    public static <T> T await(Supplier<T> probe) {
        long end = System.currentTimeMillis() + 20_000;
        T value = probe.get();
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
            value = probe.get();
        }
        return value;
    }

    /** The host's network comes up: validated internet over a Wi-Fi that the app's network request matches. */
    public static void internet() {
        ConnectivityManager connectivity = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        for (int capability : new int[] {NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED,
                NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED, NetworkCapabilities.NET_CAPABILITY_TRUSTED, NetworkCapabilities.NET_CAPABILITY_NOT_VPN,
                NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED}) {
            shadowOf(capabilities).addCapability(capability);
        }
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
    }

    /** The splash setup's next screen, or null when it opened none. */
    public static Intent splash(SplashActivity splash) {
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** The home screen that the splash setup opens, started and resumed. */
    public static HomeActivity home() {
        // The home component is static: one left by an earlier test would keep that test's stores.
        ComponentHolder.homeComponent = null;
        Intent next = splash(Robolectric.buildActivity(SplashActivity.class).setup().get());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }
}
