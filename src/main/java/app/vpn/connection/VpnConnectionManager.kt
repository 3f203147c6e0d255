/*
 * Brings a VPN session up and down by running three layers in order: an Xray core started from a
 * JSON config built from the server parameters, an Android VPN interface built through
 * VpnService.Builder, and a proxy started on that interface's file descriptor with a generated
 * text config. connect runs these steps in that order and stops at the first failure. It then
 * stops only the layers that the error implies are running, and it records a success or failure
 * ConnectionEvent. disconnect stops the proxy, then Xray, then the tunnel. Both methods report
 * through the shared SessionStateHolder. Its state decides whether disconnect may run, and its
 * connectedAt holds the connect time in milliseconds, or -1 after a clean disconnect.
 */
package app.vpn.connection

import XrayCore.XrayCore
import android.content.Context
import android.net.VpnService
import android.os.Build
import com.valtavo.vpn.configuration.entities.InSettingsBean
import com.valtavo.vpn.configuration.entities.InboundBean
import com.valtavo.vpn.configuration.entities.LogBean
import com.valtavo.vpn.configuration.entities.OutSettingsBean
import com.valtavo.vpn.configuration.entities.OutboundBean
import com.valtavo.vpn.configuration.entities.StreamSettingsBean
import com.valtavo.vpn.configuration.entities.TlsSettingsBean
import com.valtavo.vpn.configuration.entities.TunnelConfig
import com.valtavo.vpn.configuration.entities.TunnelRoute
import com.valtavo.vpn.configuration.entities.UsersBean
import com.valtavo.vpn.configuration.entities.VnextBean
import com.valtavo.vpn.configuration.entities.XrayConfig
import errors.DisconnectError
import errors.ProxyError
import errors.TunnelError
import errors.XrayError
import events.ConnectionEvent
import logging.Logger
import app.messages.ErrorMessage
import app.location.ZoneId
import params.ServerConfig
import configuration.VpnConfigurationProvider as ConfigProvider
import connection.VpnProxySetupService as ProxyManager
import connection.VpnTunnelSetupService as TunnelManager
import connection.VpnXraySetupService as XrayManager
import result.ErrorResult
import result.Result
import result.SuccessResult
import vpn.server.ServerId
import session.SessionState
import session.SessionStateHolder
import tracking.EventCollector

/**
 * Coordinates the injected managers without keeping connection state of its own: Xray's running
 * flag, the tunnel descriptor and the session state all live in the collaborators it writes to.
 */
class VpnConnectionManager(
    val logger: Logger,
    private val tunnelManager: TunnelManager,
    private val xrayManager: XrayManager,
    private val proxyManager: ProxyManager,
    private val configProvider: ConfigProvider,
    val connectionState: SessionStateHolder,
    private val eventCollector: EventCollector,
) {
    val logTag: String = VpnConnectionManager::class.java.simpleName

    /**
     * Returns SuccessResult only when Xray, the tunnel and the proxy are all up; otherwise it
     * cleans up, records a failure event, switches to DISCONNECTED and returns ErrorResult with
     * the ErrorMessage of the first failed step.
     */
    suspend fun connect(
        context: Context,
        builder: VpnService.Builder,
        config: ServerConfig,
        name: String,
        zoneId: ZoneId,
        serverId: ServerId,
    ): Result<Unit> {
        // Each failing step leaves this labeled block with return@effectiveBlock and its
        // ErrorMessage, while the success path returns from connect itself, so the code after the
        // block runs only on failure.
        val error: ErrorMessage = run effectiveBlock@{
            ////// XRAY //////
            val xrayConfig = XrayConfig(
                LogBean(),
                listOf(InboundBean(InSettingsBean())),
                listOf(
                    OutboundBean(
                        OutSettingsBean(
                            listOf(
                                VnextBean(
                                    config.address,
                                    listOf(UsersBean(config.userId)),
                                )
                            )
                        ),
                        StreamSettingsBean(
                            TlsSettingsBean(
                                config.serverName,
                                config.publicKey,
                                config.shortId,
                            )
                        )
                    )
                )
            )
            // The bean tree puts the server address, user id and TLS fields (server name, public
            // key, short id) from config into a single outbound, and the serializer turns it into
            // the JSON passed to Xray.
            val xrayConfigJson = configProvider.serializer.toJson(xrayConfig)
            configProvider.logger.i(configProvider.logTag, "Provided Xray config")

            xrayManager.logger.i(xrayManager.logTag, "Start Xray, version: " + XrayCore.version())
            // If Xray is already marked running, start is skipped and the JSON built above goes
            // unused, so the running instance keeps its earlier config.
            if (xrayManager.isRunning) {
                xrayManager.logger.i(xrayManager.logTag, "Xray is already running")
            } else {
                // An empty string means Xray started successfully
                val xrayError = XrayCore.start(xrayConfigJson, 67108864L)
                // XrayCore.start reports failure as a non-empty message string; that text becomes
                // the XrayError, and no cleanup is needed because no layer has started yet.
                if (xrayError.isNotEmpty()) {
                    xrayManager.logger.e(xrayManager.logTag, xrayError)
                    return@effectiveBlock XrayError(xrayError)
                }
                // The flag is set only after a successful start, so a failed start leaves it false
                // and the next connect tries again.
                xrayManager.isRunning = true
            }

            ///// TUN //////
            val tunnelConfig = TunnelConfig(
                arrayListOf(TunnelRoute("0.0.0.0"), TunnelRoute("::0")),
            )
            configProvider.logger.i(configProvider.logTag, "Provided Tunnel config - $tunnelConfig")

            val packageName = context.packageName
            tunnelManager.logger.i(tunnelManager.logTag, "Start Tunnel")
            builder.setSession(name)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                com.google.android.gms.internal.ads.b_2.k(builder)
            }
            // All builder settings must be applied before establish, which creates the interface
            // from them.
            builder.setMtu(tunnelConfig.mtu)
            builder.addAddress(tunnelConfig.address, tunnelConfig.prefix)
            builder.addDnsServer(tunnelConfig.primaryDns)
            builder.addDnsServer(tunnelConfig.secondaryDns)
            builder.addAddress(tunnelConfig.addressV6, tunnelConfig.prefixV6)
            builder.addDnsServer(tunnelConfig.primaryDnsV6)
            builder.addDnsServer(tunnelConfig.secondaryDnsV6)
            for (route in tunnelConfig.routes) {
                builder.addRoute(route.address, route.prefixLength)
            }
            // Keep the app's own traffic outside the tunnel
            builder.addDisallowedApplication(packageName)
            // establish returns null when the interface cannot be created, for example when VPN
            // permission has not been granted; the result is stored on tunnelManager before the
            // check, so a failure leaves its descriptor null.
            val descriptor = builder.establish()
            tunnelManager.descriptor = descriptor
            if (descriptor == null) {
                tunnelManager.logger.e(tunnelManager.logTag, "Tunnel establishing failed")
                return@effectiveBlock TunnelError.ESTABLISH_FAILED
            }
            // Only the raw fd number goes to the proxy, while tunnelManager keeps the descriptor
            // object itself.
            val fd = descriptor.fd

            ///// TUN2SOCKS /////
            val proxyConfig = listOf(
                "tunnel:",
                "  name: $name",
                "  mtu: 8500",
                "socks5:",
                "  address: 127.0.0.1",
                "  port: 10808",
                "  udp: udp",
                "",
            ).joinToString("\n")
            // The text has a tunnel section named after the session and a socks5 section pointing
            // at a loopback address with UDP enabled; the trailing empty element makes
            // joinToString end it with a newline.
            configProvider.logger.i(configProvider.logTag, "Provided Proxy config:\n$proxyConfig")
            val proxyResult = proxyManager.start(
                context = context,
                fd = fd,
                config = proxyConfig
            )
            if (proxyResult is ErrorResult) {
                // The proxy's error value is passed on as the ErrorMessage, so the cleanup below
                // can match ProxyError.START_FAILED.
                return@effectiveBlock proxyResult.errorValue as ErrorMessage
            }

            eventCollector.collect(
                ConnectionEvent(zoneId = zoneId, serverId = serverId, isSuccess = true)
            )

            connectionState.logger.i(connectionState.logTag, "onConnectionSucceeded")
            // connectedAt is set before updateState, so anything reacting to CONNECTED already
            // sees the connect time.
            connectionState.connectedAt = System.currentTimeMillis()
            connectionState.updateState(SessionState.CONNECTED)
            return SuccessResult(Unit)
        }
        // Clean up depending on which step failed
        if (error == TunnelError.ESTABLISH_FAILED) {
            // A failed establish means Xray is running but no tunnel or proxy exists, so only Xray
            // is stopped.
            xrayManager.stop()
        }
        else if (error == ProxyError.START_FAILED) {
            // A proxy start failure happens after both Xray and the tunnel are up, so all three
            // are stopped.
            proxyManager.stop()
            xrayManager.stop()
            tunnelManager.stop()
        }
        // Every failure, whichever step it came from, records an unsuccessful event and ends in
        // DISCONNECTED.
        eventCollector.collect(ConnectionEvent(zoneId = zoneId, serverId = serverId, isSuccess = false))
        connectionState.logger.i(connectionState.logTag, "onConnectionFailed")
        connectionState.updateState(SessionState.DISCONNECTED)
        return ErrorResult(error)
    }

    /**
     * Runs only from CONNECTED, PRE_CONNECTING or CONNECTING; any other state, such as
     * DISCONNECTED, returns DisconnectError.NOT_ALLOWED without calling any manager. Otherwise it
     * marks DISCONNECTING and stops the proxy, Xray and the tunnel in that order, returning the
     * first ErrorResult as it is.
     */
    suspend fun disconnect(): Result<Unit> {
        val state = connectionState.state
        val isAllowedState =
            state == SessionState.CONNECTED || state == SessionState.PRE_CONNECTING || state == SessionState.CONNECTING
        if (!isAllowedState) {
            logger.i(
                logTag,
                "VPN can not disconnect at the moment",
            )
            return ErrorResult(DisconnectError.NOT_ALLOWED)
        }
        logger.i(logTag, "Disconnecting VPN")
        connectionState.logger.i(connectionState.logTag, "onDisconnectionStarted")
        connectionState.updateState(SessionState.DISCONNECTING)

        val proxyResult = proxyManager.stop()
        if (proxyResult is ErrorResult) {
            return proxyResult
        }

        val xrayResult = xrayManager.stop()
        if (xrayResult is ErrorResult) {
            return xrayResult
        }

        val tunnelResult = tunnelManager.stop()
        if (tunnelResult is ErrorResult) {
            return tunnelResult
        }

        connectionState.logger.i(connectionState.logTag, "onDisconnected")
        connectionState.updateState(SessionState.DISCONNECTED)
        // -1 means no connection time is held, and it is reset only after all three stops succeed.
        connectionState.connectedAt = -1L
        return SuccessResult(Unit)
    }
}
