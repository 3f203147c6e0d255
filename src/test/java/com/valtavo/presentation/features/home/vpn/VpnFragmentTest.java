package com.valtavo.presentation.features.home.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.ComposeView;

import com.valtavo.presentation.features.home.HomeActivity;
import com.valtavo.tvpn.Start;
import com.valtavo.tvpn.services.AppVpnService;

import devserver.DevServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

@RunWith(RobolectricTestRunner.class)
public class VpnFragmentTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private DevServer server;

    @Before
    public void servers() throws Exception {
        server = Start.servers();
    }

    @After
    public void stop() {
        server.stop();
    }

    /** Runs the main looper until the screen shows the text, then answers all it shows. */
    private static List<String> awaitShown(LayoutNode screen, String text) {
        List<String> texts = Start.await(() -> screen.texts().contains(text) ? screen.texts() : null);
        assertNotNull(text + " not shown: " + screen.texts(), texts);
        return texts;
    }

    @Test
    public void theButtonConnectsToTheSelectedZoneShowsTheCountdownAndDisconnects() {
        // The host: validated internet over Wi-Fi, the notification permission and the VPN consent
        // (prepare answers null) already given.
        ConnectivityManager connectivity = app.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), capabilities);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ShadowVpnService.setPrepareResult(null);

        HomeActivity home = Start.home();
        VpnFragment fragment = (VpnFragment) home.getSupportFragmentManager().findFragmentById(0x7f0a00bf)
                .getChildFragmentManager().getFragments().get(0);
        LayoutNode screen = ((ComposeView) fragment.getView()).getRoot();
        awaitShown(screen, "🇩🇪 Germany");
        assertTrue(screen.texts().contains("DISCONNECTED"));

        // The click starts the service; the host then creates it as the system does.
        screen.click("DISCONNECTED");
        Intent started = Start.await(() -> shadowOf(app).getNextStartedService());
        assertEquals(AppVpnService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(AppVpnService.class, started).create().startCommand(0, 1);
        List<String> connected = awaitShown(screen, "CONNECTED");
        // A free user sees the countdown of the session's 30 minutes.
        assertTrue(connected.toString(), connected.stream().anyMatch(text -> text.matches("00:(29:[0-5]\\d|30:00)")));

        screen.click("CONNECTED");
        awaitShown(screen, "DISCONNECTED");
    }
}
