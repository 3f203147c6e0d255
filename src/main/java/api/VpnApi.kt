package api

/**
 * Where the app reaches the config API and the IP-info service, and the Authorization it sends.
 * Each value may be set by the system property of the same name ("vpn.api.baseUrl" ...).
 */
object ApiSettings {
    @JvmField
    var baseUrl: String = System.getProperty("vpn.api.baseUrl", "https://config.vpn.example/")

    @JvmField
    var ipInfoUrl: String = System.getProperty("vpn.api.ipInfoUrl", "https://ipinfo.io/")

    @JvmField
    var authorization: String? = System.getProperty("vpn.api.authorization")
}

// The calls with the Authorization of ApiSettings.

suspend fun VpnApiService.getServer(uuid: String, url: String) = getServer(uuid, url, ApiSettings.authorization)

/** The server of the zone from the config API's own endpoint. */
suspend fun VpnApiService.getServer(uuid: String) = getServer(uuid, "${ApiSettings.baseUrl}get_server_encrypted")

suspend fun VpnApiService.getConfiguration(url: String) = getConfiguration(url, ApiSettings.authorization)
