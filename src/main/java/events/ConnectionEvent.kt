package events

import app.location.ZoneId
import vpn.server.ServerId

/** One connection attempt: the zone, the server, and whether the tunnel came up. */
data class ConnectionEvent(val zoneId: ZoneId, val serverId: ServerId, val isSuccess: Boolean)
