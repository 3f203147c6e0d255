package server

import app.location.ZoneId
import params.ServerConfig
import vpn.server.Location
import vpn.server.ServerId

/** The zone server picked for a connection: how to reach it, and where it stands. */
data class VpnServer(
    @JvmField val zoneId: ZoneId,
    @JvmField val id: ServerId,
    @JvmField val config: ServerConfig,
    @JvmField val location: Location,
)
