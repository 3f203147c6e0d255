/*
 * Runs VpnConnectionManager against real tunnel, xray, proxy and configuration services, a session
 * holder, and an event sink that records each ConnectionEvent in a list. A subclassed
 * VpnService.Builder writes each TUN setting into tunSettings as text. Its establish returns a
 * chosen descriptor: a real file means the tunnel was accepted, null means it was refused. The
 * suspend calls run under runBlocking. Tests check the order of the settings, the session state,
 * whether xray is running, the written tun2socks.yml and the first event, and that disconnect is
 * refused before any connect.
 */
package app.vpn.connection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import app.location.ZoneId;
import com.google.gson.Gson;
import com.valtavo.vpn.services.VpnProxySetupServiceImpl;
import configuration.VpnConfigurationProvider;
import connection.VpnTunnelSetupService;
import connection.VpnXraySetupService;
import errors.DisconnectError;
import errors.TunnelError;
import events.ConnectionEvent;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import logging.FileLogger;
import logging.Logger;
import params.ServerConfig;
import result.ErrorResult;
import result.Result;
import result.SuccessResult;
import session.SessionState;
import session.SessionStateHolder;
import vpn.server.ServerId;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VpnConnectionManagerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Logger logger = new FileLogger();
    private final SessionStateHolder session = new SessionStateHolder(logger);
    private final List<ConnectionEvent> events = new ArrayList<>();
    private final VpnXraySetupService xray = new VpnXraySetupService(logger);
    /**
     * The last argument is the suspend event callback. It appends the event to the list and
     * returns Unit without suspending.
     */
    private final VpnConnectionManager manager = new VpnConnectionManager(logger, new VpnTunnelSetupService(logger),
            xray, new VpnProxySetupServiceImpl(logger), new VpnConfigurationProvider(logger, new Gson()), session,
            (event, continuation) -> { events.add(event); return Unit.INSTANCE; });
    /**
     * These server values are only passed through; none of them is asserted below.
     */
    private final ServerConfig server = new ServerConfig("203.0.113.7", "0b1c2d3e-uuid", "example.org", "pub-key", "ab12");

    /**
     * Filled by the builder overrides in call order, so the assertion checks the order as well as
     * the content.
     */
    private final List<String> tunSettings = new ArrayList<>();

    /**
     * A VPN builder that records the TUN settings (the JVM can't parse addresses the Android way)
     * and whose establish hands back the given descriptor (null: the system refused).
     */
    private VpnService.Builder builder(ParcelFileDescriptor descriptor) {
        VpnService service = Robolectric.buildService(VpnService.class).get();
        // VpnService.Builder is an inner class, so it has to be created through a service instance
        // with service.new.
        return service.new Builder() {
            @Override
            public VpnService.Builder addAddress(String address, int prefixLength) {
                tunSettings.add(address + "/" + prefixLength);
                return this;
            }

            @Override
            public VpnService.Builder addDnsServer(String address) {
                tunSettings.add("dns " + address);
                return this;
            }

            @Override
            public VpnService.Builder addRoute(String address, int prefixLength) {
                tunSettings.add("route " + address + "/" + prefixLength);
                return this;
            }

            @Override
            public VpnService.Builder addDisallowedApplication(String packageName) {
                tunSettings.add("not " + packageName);
                return this;
            }

            @Override
            public ParcelFileDescriptor establish() {
                // Returning the given descriptor skips the system call. Null sends connect down
                // its refused-tunnel path.
                return descriptor;
            }
        };
    }

    private Result<Unit> connect(ParcelFileDescriptor descriptor) throws Exception {
        // The zone and server ids passed here are the ones expected back in the first recorded
        // event.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.connect(context,
                builder(descriptor), server, "Security", new ZoneId("zone-1"), new ServerId(5), c));
    }

    private Result<Unit> disconnect() throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> manager.disconnect(c));
    }

    @Test
    public void connectsWithTheBuiltConfigsAndDisconnects() throws Exception {
        // A real cache file, opened read-write, gives establish a non-null descriptor to return.
        File tun = new File(context.getCacheDir(), "tun");
        ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(tun,
                ParcelFileDescriptor.MODE_CREATE | ParcelFileDescriptor.MODE_READ_WRITE);

        assertTrue(connect(descriptor) instanceof SuccessResult);
        // The order is fixed: the IPv4 address and its DNS servers, then the IPv6 address and its
        // DNS servers, then both default routes. Last, the app's own package is excluded from the
        // tunnel.
        assertEquals(List.of("10.10.10.10/32", "dns 1.1.1.1", "dns 1.0.0.1", "fc00::1/128", "dns 2606:4700:4700::1111",
                "dns 2606:4700:4700::1001", "route 0.0.0.0/0", "route ::0/0", "not " + context.getPackageName()), tunSettings);
        assertEquals(SessionState.CONNECTED, session.getState());
        assertTrue(xray.isRunning());
        // The proxy config is read from filesDir. Its text is the message of the assertion below,
        // so a failure prints the whole file.
        String proxyConfig = new String(Files.readAllBytes(new File(context.getFilesDir(), "tun2socks.yml").toPath()));
        // The name line carries the session name passed to connect.
        assertTrue(proxyConfig, proxyConfig.contains("  name: Security\n") && proxyConfig.contains("  port: 10808\n"));
        // The first event holds the zone and server ids from connect, with success set to true.
        assertEquals(new ConnectionEvent(new ZoneId("zone-1"), new ServerId(5), true), events.get(0));

        assertTrue(disconnect() instanceof SuccessResult);
        assertEquals(SessionState.DISCONNECTED, session.getState());
        // After a disconnect, the connected-at time is reset to -1.
        assertEquals(-1L, session.getConnectedAt());
        assertFalse(xray.isRunning());
    }

    @Test
    public void aRefusedTunnelStopsXrayAndFails() throws Exception {
        Result<Unit> result = connect(null);

        // The cast throws if connect returned a success, which fails the test.
        assertEquals(TunnelError.ESTABLISH_FAILED, ((ErrorResult<Unit>) result).errorValue);
        // A refused establish must not leave xray running. The session ends up disconnected and
        // the recorded event is a failure.
        assertFalse(xray.isRunning());
        assertEquals(SessionState.DISCONNECTED, session.getState());
        assertFalse(events.get(0).isSuccess());
    }

    @Test
    public void disconnectIsRefusedWhenNotConnected() throws Exception {
        // On a fresh manager with no connect first, disconnect returns NOT_ALLOWED instead of a
        // success.
        assertEquals(DisconnectError.NOT_ALLOWED, ((ErrorResult<Unit>) disconnect()).errorValue);
    }
}
