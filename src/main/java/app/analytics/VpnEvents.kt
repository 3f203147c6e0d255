package app.analytics

import app.premium.DurationType

/** The VPN came up. */
object VpnConnectedEvent

/** The VPN came up for a premium or a free user with the given session length. */
data class VpnConnectedUserEvent(val premium: Boolean, val accessLevel: DurationType)

/** A connection attempt failed. */
object VpnConnectionFailedEvent
