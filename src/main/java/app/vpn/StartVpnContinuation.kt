/*
 * Runs the VPN connect pipeline as a chain of results: state check, notification swap, duration
 * setup, server selection, then connecting through the connection manager. Each step runs only on
 * a SuccessResult, and the first ErrorResult passes unchanged to the end. StartVpnContinuation
 * wraps the pipeline as a suspend lambda over a CoroutineScope.
 */
package app.vpn

import androidx.core.app.NotificationManagerCompat
import com.valtavo.tvpn.services.AppVpnService
import errors.VpnErrors
import notifications.AdNotificationBuilder as NotificationServiceImpl
import result.ErrorResult
import result.SuccessResult
import server.VpnServer
import session.SessionState
import kotlinx.coroutines.CoroutineScope

suspend fun AppVpnService.startVpnContinuation() {
    val setupService = this.connectionManager
    val stateTracker = setupService.connectionState
    val currentState = stateTracker.state
    // Connecting is only allowed from a disconnected or pre-connecting state
    val connectResult = if (currentState != SessionState.DISCONNECTED && currentState != SessionState.PRE_CONNECTING) {
        setupService.logger.logInfo(setupService.logTag, "VPN can not connect at the moment")
        ErrorResult(VpnErrors.CONNECT_UNAVAILABLE)
    } else {
        setupService.logger.logInfo(setupService.logTag, "Connecting VPN")
        stateTracker.logger.logInfo(stateTracker.logTag, "onConnecting")
        // CONNECTING is neither allowed start state, so a second start while connecting fails the
        // check above with CONNECT_UNAVAILABLE.
        stateTracker.updateState(SessionState.CONNECTING)
        SuccessResult(Unit)
    }
    val notificationResult = when (connectResult) {
        is ErrorResult -> connectResult
        is SuccessResult -> {
            // Precondition: appNotificationService must be an AdNotificationBuilder, or this cast
            // throws ClassCastException instead of producing an ErrorResult.
            val notificationService = this.appNotificationService as NotificationServiceImpl
            notificationService.logger.logInfo(notificationService.logTag, "cancelVpnTimeoutNotification")
            val notificationHelper = notificationService.notificationBuilder
            notificationHelper.logger.logInfo(notificationHelper.tag, "cancelNotification: id - 2")
            // The timeout notification is cancelled before the connecting notification is posted,
            // matching the id in the log line above.
            NotificationManagerCompat.from(notificationHelper.context).cancel(2)
            AppVpnService.showConnectingNotification(this)
            SuccessResult(Unit)
        }
    }
    val durationResult = when (notificationResult) {
        is ErrorResult -> notificationResult
        is SuccessResult -> this.setVpnDurationUseCase()
    }
    val serverResult = when (durationResult) {
        is ErrorResult -> durationResult
        is SuccessResult -> this.selectVpnZoneServerUseCase.execute()
    }
    val setupResult = when (serverResult) {
        is ErrorResult -> serverResult
        is SuccessResult -> {
            // The server use case must yield a VpnServer as its success value, or this cast
            // throws.
            val bestServer = serverResult.successValue as VpnServer
            // The server is recorded before connect runs, so currentServer holds it even when
            // connect then fails.
            this.currentServer = bestServer
            this.connectionManager.connect(
                this.applicationContext,
                this.Builder(),
                bestServer.config,
                this.notificationTitle,
                bestServer.zoneId,
                bestServer.id
            )
        }
    }
    // Any error from the chain ends in onConnectFailed. Only a successful configure reaches onConnected.
    setupResult.fold(
        { onConnected(it) },
        { onConnectFailed(it) }
    )
}

/** The coroutine AppVpnService.onStartCommand launches: the connect pipeline above. */
class StartVpnContinuation(private val service: AppVpnService) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.startVpnContinuation()
}
