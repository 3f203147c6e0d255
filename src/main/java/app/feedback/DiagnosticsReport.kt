package app.feedback

import app.factory.DeviceData
import com.valtavo.data.api.models.feedback.FeedbackPurchaseApiModel
import app.zones.Zone
import server.VpnServer

/** A feedback joined with what is known of the user's IP, last server, device and purchases. */
data class DiagnosticsReport(
    val userId: String,
    val timestamp: String,
    val contact: String,
    val text: String,
    val ipInfo: IpInfo?,
    val vpnConnection: VpnServer?,
    val userInfo: DeviceData,
    val purchases: List<FeedbackPurchaseApiModel>,
    /** The zone of [vpnConnection]. */
    val zone: Zone?,
)
