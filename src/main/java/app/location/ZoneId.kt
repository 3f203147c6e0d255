package app.location

/** The id of a VPN zone, as the config API names it. */
data class ZoneId(val id: String)
