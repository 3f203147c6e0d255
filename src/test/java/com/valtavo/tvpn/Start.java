package com.valtavo.tvpn;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.presentation.features.splash.SplashActivity;

import api.ApiSettings;

import di.ComponentHolder;

import devserver.DevServer;

import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Supplier;

import org.robolectric.Robolectric;

/** The program's start for the tests: the stand-in servers, then the splash setup, then home. */
public final class Start {
    private Start() {}

    /** Starts the config API and IP-info stand-in and points the app at it. */
    public static DevServer servers() throws Exception {
        DevServer server = new DevServer(Paths.get(DevServer.DEFAULT_DATA));
        String url = server.start();
        // Set on the object, not as properties: its class outlives one test in Robolectric's sandbox.
        ApiSettings.baseUrl = url;
        ApiSettings.ipInfoUrl = url;
        ApiSettings.authorization = "Bearer local";
        return server;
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

    /** The splash setup's next screen, or null when it opened none. */
    public static Intent splash(SplashActivity splash) {
        return await(() -> shadowOf(splash).getNextStartedActivity());
    }

    /** The home screen that the splash setup opens, started and resumed. */
    public static HomeActivity home() {
        // A new process has no home component yet: the last test's, built on its app graph, outlives it in the sandbox.
        ComponentHolder.homeComponent = null;
        Intent next = splash(Robolectric.buildActivity(SplashActivity.class).setup().get());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        shadowOf(getMainLooper()).idle();
        return home;
    }
}
