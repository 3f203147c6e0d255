package app.error

import app.location.ZoneId
import app.messages.ErrorMessage

/** A VPN zone or server could not be found or read. */
data class VpnError(val text: String = "VPN zone error") : ErrorMessage {
    override fun getMessage() = text

    constructor(zoneId: ZoneId) : this("No VPN zone found with zoneId - $zoneId")
}

enum class ZoneListError : ErrorMessage {
    EMPTY;

    override fun getMessage() = name
}
