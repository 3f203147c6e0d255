/*
 * Checks that NetworkStateChecker reports the network as available only once it is validated, and
 * that it spots a VPN transport. A single capabilities object is edited in place and set again on
 * the active network between the two phases. The second phase therefore keeps WiFi and internet
 * and adds validated and VPN. The last check reads the current state from stateFlow.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.network.NetworkAvailable;
import app.network.NetworkUnavailable;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import logging.FileLogger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NetworkStateCheckerTest {
    @Test
    public void onlyValidatedInternetIsAvailable() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = app.getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkStateChecker checker = new NetworkStateChecker(app, new FileLogger());
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        // WiFi with internet but without validation: the first phase expects unavailable and no
        // global VPN.
        shadowOf(manager).setNetworkCapabilities(network, capabilities);

        assertEquals(NetworkUnavailable.INSTANCE, checker.checkNetworkState());
        assertFalse(checker.isGlobalVpnConnected());

        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        // The same object is set again after the edits, so it now carries all four flags.
        shadowOf(manager).setNetworkCapabilities(network, capabilities);

        assertEquals(NetworkAvailable.INSTANCE, checker.checkNetworkState());
        assertTrue(checker.isGlobalVpnConnected());
        // The state flow starts with the current state
        assertEquals(NetworkAvailable.INSTANCE,
                BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> FlowKt.first(checker.stateFlow, c)));
    }
}
