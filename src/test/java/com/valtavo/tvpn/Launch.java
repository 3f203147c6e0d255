package com.valtavo.tvpn;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import devserver.DevServer;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Not a *Test: plain `mvn test` skips it. `mvn -q test -Dtest=Launch` starts the config API and
 * IP-info stand-ins, then VpnApp and SplashActivity, lets the setup run, and prints the app's log
 * and what the home screen shows, with the Android views its composables hold.
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {
    @Test
    public void launch() throws Exception {
        DevServer server = Start.servers();
        Activity home;
        try {
            home = Start.home();
            Start.await(() -> texts(home.getWindow().getDecorView()).contains("Germany") && texts(home.getWindow().getDecorView()).contains("Springfield") ? true : null);
        } finally {
            server.stop();
        }
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            System.out.println(item.tag + ": " + item.msg);
        }
        System.out.println("Screen " + home.getClass().getSimpleName() + " shows: " + texts(home.getWindow().getDecorView()));
    }

    private static String texts(View view) {
        if (view instanceof ComposeView) {
            LayoutNode root = ((ComposeView) view).getRoot();
            List<String> views = root.views().stream().map(held -> held.getClass().getSimpleName()).collect(Collectors.toList());
            return root.texts() + (views.isEmpty() ? "" : " holding views " + views);
        }
        StringBuilder all = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }
}
