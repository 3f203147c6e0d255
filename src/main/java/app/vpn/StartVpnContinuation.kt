package app.vpn

import androidx.core.app.NotificationManagerCompat
import com.valtavo.tvpn.services.AppVpnService
import errors.VpnErrors
import logging.logInfo
import notifications.NotificationServiceImpl
import result.ErrorResult
import result.SuccessResult
import server.ServerConfig
import server.VpnServer
import state.VpnState

suspend fun AppVpnService.startVpnContinuation() {
    val setupService = this.vpnSetupService
    val stateTracker = setupService.stateTracker
    val currentState = stateTracker.state
    // Connecting is only allowed from a disconnected or pre-connecting state
    val connectResult = if (currentState != VpnState.DISCONNECTED && currentState != VpnState.PRE_CONNECTING) {
        setupService.logger.logInfo(setupService.tag, "VPN can not connect at the moment")
        ErrorResult(VpnErrors.CONNECT_UNAVAILABLE)
    } else {
        setupService.logger.logInfo(setupService.tag, "Connecting VPN")
        stateTracker.logger.logInfo(stateTracker.tag, "onConnecting")
        // The state is set to CONNECTING before any notification or server work.
        stateTracker.updateState(VpnState.CONNECTING)
        SuccessResult(Unit)
    }
    val notificationResult = when (connectResult) {
        is ErrorResult -> connectResult
        is SuccessResult -> {
            val notificationService = this.appNotificationService as NotificationServiceImpl
            notificationService.logger.logInfo(notificationService.tag, "cancelVpnTimeoutNotification")
            val notificationHelper = notificationService.helper
            // Id 2 is cancelled here, logged as the timeout notification, before the connecting
            // notification is shown.
            notificationHelper.logger.logInfo(notificationHelper.tag, "cancelNotification: id - 2")
            NotificationManagerCompat.from(notificationHelper.context).cancel(2)
            AppVpnService.showConnectingNotification(this)
            SuccessResult(Unit)
        }
    }
    val durationResult = when (notificationResult) {
        is ErrorResult -> notificationResult
        is SuccessResult -> this.setVpnDurationUseCase.execute()
    }
    val serverResult = when (durationResult) {
        is ErrorResult -> durationResult
        is SuccessResult -> this.selectVpnZoneServerUseCase.execute()
    }
    val setupResult = when (serverResult) {
        is ErrorResult -> serverResult
        is SuccessResult -> {
            val bestServer = serverResult.value as VpnServer
            this.currentServer = bestServer
            val dns = bestServer.config
            this.vpnSetupService.configure(
                this.applicationContext,
                this.Builder(),
                ServerConfig(bestServer.endpoint.address, dns.port, dns.username, dns.password, dns.options),
                this.tunName,
                bestServer.credentials,
                bestServer.endpoint.settings
            )
        }
    }
    // Any error from the chain ends in disconnect. Only a successful configure reaches setupVpn.
    setupResult.fold(
        onSuccess = { setupVpn(it) },
        onFailure = { disconnect(it) }
    )
}
