package server

import vpn.server.Location
import vpn.server.ServerId

/** A server of a zone; location.region holds its country code. */
data class VpnServer(val id: ServerId, val ip: String?, val location: Location)
