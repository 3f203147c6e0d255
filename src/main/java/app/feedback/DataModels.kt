package app.feedback

import app.location.ZoneId
import app.messages.ErrorMessage
import entity.ConnectionInfo
import entity.RegionRef
import entity.ZoneName
import server.VpnServer
import vpn.server.ServerId

/** The user's public IP and where it is. */
data class IpInfo(val ip: String, val city: String, val region: String, val country: String, val countryCode: String)

/** A VPN connection: the server, its zone and whether it came up. */
data class VpnConnection(val serverId: ServerId, val zoneId: ZoneId, val isSuccessful: Boolean)

sealed class VpnConnectionError(private val text: String) : ErrorMessage {
    override fun getMessage() = text

    object NotFound : VpnConnectionError("No VPN connection saved")
}

/** The zone or server tables could not be read or written. */
class DatabaseError : ErrorMessage {
    override fun getMessage() = "Database error"
}

/** One zone of the configuration with its servers. */
data class ZoneVpnSpec(
    val zoneId: ZoneId,
    val isFree: Boolean,
    val regions: List<RegionRef>,
    val connectionInfo: ConnectionInfo,
    val zoneName: ZoneName,
    val vpnServers: List<VpnServer>,
)
