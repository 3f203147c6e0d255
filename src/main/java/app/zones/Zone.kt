package app.zones

/** A VPN zone as the screens show it. */
data class Zone(val id: String, val countryName: String?, val countryCode: String?, val isFree: Boolean)
