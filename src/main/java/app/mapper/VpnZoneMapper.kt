package app.mapper

import app.feedback.ZoneVpnSpec
import app.location.ZoneId
import app.zones.Zone
import entity.ZoneEntity
import entity.ZoneWithServers
import params.ServerConfig
import server.VpnServer
import vpn.server.Location
import vpn.server.ServerId

/** Maps the zone rows to the app's zones and servers, and a configuration zone to its row. */
object VpnZoneMapper {
    fun asZone(zone: ZoneWithServers): Zone =
        Zone(zone.zone.id, zone.zone.zoneName.zone, zone.zone.zoneName.zoneCode, zone.zone.isFree)

    /** Throws NoSuchElementException when the zone has no server with this id. */
    fun asVpnServer(zone: ZoneWithServers, serverId: ServerId): VpnServer =
        zone.servers.first { it.id == serverId.value }.let {
            val connection = zone.zone.connectionInfo
            VpnServer(
                ZoneId(zone.zone.id),
                ServerId(it.id),
                ServerConfig(it.ip, connection.uuid, connection.sni, connection.publicKey, connection.sid),
                Location(it.location.city, it.location.countryCode, it.location.country),
            )
        }

    fun asEntity(spec: ZoneVpnSpec): ZoneEntity =
        ZoneEntity(spec.zoneId.id, spec.connectionInfo, spec.regions, spec.isFree, spec.zoneName)
}
