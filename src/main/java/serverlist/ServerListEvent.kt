package serverlist

/** What the server list asks its fragment to do. */
sealed class ServerListEvent

/** Reconnect to the newly selected zone: the running session is disconnected and the list reloaded. */
object ServerListResetEvent : ServerListEvent()

/** Open the subscription screen. */
object ServerListOpenScreenEvent : ServerListEvent()
