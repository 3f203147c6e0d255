/*
 * Builds a diagnostics report from the user's message, device data, IP info, purchases, last
 * server, connection count and last zone, then uploads it. The three helper getters turn lookup
 * errors into empty values, either null or an empty list, so a missing piece never stops the
 * report. sendDiagnosticsReport always saves the email first and stops there when the message is
 * blank. After that, the only error the combined results can carry comes from that save, because
 * every other input is always wrapped as a success.
 */
package app.vpn.check

import app.factory.DeviceData
import app.factory.AppInfoProvider as DeviceInfo
import requests.FeedbackRequest as DiagnosticsInput
import app.feedback.DiagnosticsReport
import app.feedback.FeedbackUploader
import app.feedback.IpInfoRepository
import app.feedback.UserDataSaver
import app.feedback.VpnConnectionRepository
import paywall.PremiumChecker
import billing.purchase.PurchasesQuery
import java.util.Locale
import app.feedback.IpInfo
import server.VpnServer
import app.zones.Zone
import storage.getVpnConnectionsCount
import com.valtavo.data.api.models.feedback.FeedbackPurchaseApiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.logging.LogHelper
import result.ErrorResult
import result.Result
import result.SuccessResult
import usecase.UseCase

class VpnDiagnosticsUseCase(private val feedbackUploader: FeedbackUploader,
                            private val ipInfoRepository: IpInfoRepository,
                            private val vpnConnectionRepository: VpnConnectionRepository,
                            private val userDataSaver: UserDataSaver,
                            private val networkInfoProvider: PurchasesQuery,
                            private val deviceInfo: DeviceInfo,
                            private val analytics: PremiumChecker,
                            private val getLastUsedVpnZoneServerUseCase: GetLastUsedVpnZoneServerUseCase) : UseCase() {

    /**
     * Maps a failed lookup to a null success, so an unknown IP leaves the report field empty.
     */
    suspend fun getIpInfo() = when (val result = ipInfoRepository.getIpInfo()) {
        is ErrorResult -> SuccessResult(null)
        is SuccessResult -> result
    }

    suspend fun getLastUsedServer() = when (val result = getLastUsedVpnZoneServerUseCase()) {
        is ErrorResult -> SuccessResult(null)
        is SuccessResult -> result
    }

    /**
     * Queries purchases; a failure becomes an empty list, which fills the report's purchase field.
     */
    suspend fun getNetworkInfo() = when (val result = networkInfoProvider.queryPurchases()) {
        is ErrorResult -> SuccessResult(emptyList())
        is SuccessResult -> result
    }

    suspend fun sendDiagnosticsReport(report: DiagnosticsInput): Result<Unit> {

        // The email is saved even when the message is blank; in that case the save result is the
        // whole outcome, and nothing is uploaded.
        val saveResult = userDataSaver.saveUserEmail(report.email)
        if (report.message.isBlank()) {
            return saveResult
        }
        val vpnStatus = when (saveResult) {
            is ErrorResult<*> -> saveResult
            is SuccessResult<*> -> getIpInfo()
        }
        // Network info and the last server are queried whatever the save outcome, even though a
        // save error discards them.
        val networkInfo = getNetworkInfo()
        val vpnInfo = when (vpnStatus) {
            is ErrorResult<*> -> vpnStatus
            is SuccessResult<*> -> when (networkInfo) {
                is ErrorResult<*> -> networkInfo
                is SuccessResult<*> -> SuccessResult(vpnStatus.successValue to networkInfo.successValue)
            }
        }
        val lastUsedServer = getLastUsedServer()
        LogHelper.log(vpnConnectionRepository.logger, vpnConnectionRepository.logTag, "getVpnConnectionsCount")
        // Reads the count on the IO dispatcher; the count is always wrapped as a success, so this
        // step cannot fail.
        val vpnConnectionCount: Result<Int> = withContext(Dispatchers.IO) { SuccessResult(vpnConnectionRepository.dataStore.get().getVpnConnectionsCount()) }
        val combined = when (vpnInfo) {
            is ErrorResult<*> -> vpnInfo
            is SuccessResult<*> -> when (lastUsedServer) {
                is ErrorResult<*> -> lastUsedServer
                is SuccessResult<*> -> when (vpnConnectionCount) {
                    is ErrorResult<*> -> vpnConnectionCount
                    is SuccessResult<*> -> SuccessResult(
                        Triple(vpnInfo.successValue, lastUsedServer.successValue, vpnConnectionCount.successValue))
                }
            }
        }
        return when (combined) {
            is ErrorResult<*> -> combined as Result<Unit>
            is SuccessResult<*> -> {
                val (vpnStatus, lastConnectionData, vpnConnectionCount) = combined.successValue as Triple<*, *, *>
                val device = android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL

                // For example, a release of "14" with SDK_INT 34 gives an osVersion of "14 (API
                // level 34)".
                val osVersion = "${android.os.Build.VERSION.RELEASE} (API level ${android.os.Build.VERSION.SDK_INT})"

                val locale = Locale.getDefault()
                val premium = analytics.status.isPremium()
                val deviceData = DeviceData(vpnConnectionCount as Int, device, osVersion, locale, premium)
                val (vpnStats, networkStats) = vpnStatus as Pair<*, *>
                // The zone of the last connection tells its id and whether it is free.
                val lastZoneId = (vpnConnectionRepository.getLastVpnConnection() as? SuccessResult)?.successValue?.zoneId?.id
                val zones = (this.getLastUsedVpnZoneServerUseCase.vpnZoneRepository.getVpnZones() as? SuccessResult)?.successValue as List<*>?
                val lastZone = zones?.filterIsInstance<Zone>()?.find { it.id == lastZoneId }
                val reportModel = DiagnosticsReport(report.id,
                    report.date,
                    report.email,
                    report.message,
                    vpnStats as IpInfo?,
                    lastConnectionData as VpnServer?,
                    deviceData,
                    networkStats as List<FeedbackPurchaseApiModel>,
                    lastZone)
                // The report is sent through the feedback uploader, and the upload's result is the
                // method's result.
                feedbackUploader.uploadFeedback(reportModel)
            }
        }
    }

}
