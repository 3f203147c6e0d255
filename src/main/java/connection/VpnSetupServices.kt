package connection

import XrayCore.XrayCore
import android.content.Context
import android.os.ParcelFileDescriptor
import app.messages.ErrorMessage
import errors.XrayError
import logging.Logger
import result.ErrorResult
import result.Result
import result.SuccessResult
import java.io.IOException

/** Owns the TUN interface the VPN builder established, and closes it on stop. */
class VpnTunnelSetupService(val logger: Logger) {
    val logTag: String = VpnTunnelSetupService::class.java.simpleName

    var descriptor: ParcelFileDescriptor? = null

    fun stop(): Result<Unit> {
        logger.i(logTag, "Stop Tunnel")
        try {
            descriptor?.close()
        } catch (e: IOException) {
            logger.error(logTag, "Closing the tunnel failed", e)
        }
        descriptor = null
        return SuccessResult(Unit)
    }
}

/** Starts and stops the Xray core; isRunning is set by the caller once a start succeeded. */
class VpnXraySetupService(val logger: Logger) {
    val logTag: String = VpnXraySetupService::class.java.simpleName

    var isRunning: Boolean = false

    fun stop(): Result<Unit> {
        logger.i(logTag, "Stop Xray")
        if (!isRunning) return SuccessResult(Unit)
        // An empty string means Xray stopped
        val error = XrayCore.stop()
        isRunning = false
        return if (error.isNullOrEmpty()) SuccessResult(Unit) else ErrorResult(XrayError(error))
    }
}

/** tun2socks: carries the TUN descriptor's packets to Xray's local SOCKS inbound. */
interface VpnProxySetupService {
    fun start(context: Context, fd: Int, config: String): Result<Unit>

    fun stop(): Result<Unit>
}
