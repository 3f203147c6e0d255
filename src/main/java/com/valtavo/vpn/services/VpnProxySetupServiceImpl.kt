/*
 * start writes the given YAML into the app's files directory and hands that file's path, with the
 * TUN descriptor, to the native tunnel. stop asks the native side to stop and reports success
 * whatever happens there.
 */
package com.valtavo.vpn.services

import android.content.Context
import connection.VpnProxySetupService
import errors.ProxyError
import hev.htproxy.TProxyService
import logging.Logger
import result.ErrorResult
import result.Result
import result.SuccessResult
import java.io.File

/** Runs the tun2socks tunnel (hev-socks5-tunnel), which reads its YAML configuration from a file. */
class VpnProxySetupServiceImpl(val logger: Logger) : VpnProxySetupService {
    val logTag: String = VpnProxySetupServiceImpl::class.java.simpleName

    override fun start(context: Context, fd: Int, config: String): Result<Unit> {
        logger.i(logTag, "Start Proxy")
        return try {
            // The file name is fixed, so each start overwrites the previous configuration.
            val configFile = File(context.filesDir, "tun2socks.yml")
            configFile.writeText(config)
            TProxyService.TProxyStartService(configFile.absolutePath, fd)
            SuccessResult(Unit)
        } catch (e: Exception) {
            logger.error(logTag, "Proxy start failed", e)
            ErrorResult(ProxyError.START_FAILED)
        }
    }

    override fun stop(): Result<Unit> {
        logger.i(logTag, "Stop Proxy")
        TProxyService.TProxyStopService()
        return SuccessResult(Unit)
    }
}
