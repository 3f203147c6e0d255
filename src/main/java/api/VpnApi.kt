package api

import L9.Q_2
import com.valtavo.data.api.models.ipInfo.IpInfoResponse
import com.valtavo.data.api.models.vpn.configuration.VpnConfigurationApiResponse
import com.valtavo.data.api.models.vpn.getServer.GetVpnServerApiResponse
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import retrofit2.Response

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

// Suspend forms of the Java methods, which take their Continuation explicitly.

suspend fun VpnApiService.getServer(uuid: String, url: String): Q_2<GetVpnServerApiResponse> =
    Q_2(suspendCoroutineUninterceptedOrReturn<Response<GetVpnServerApiResponse>> {
        getServer(uuid, url, ApiSettings.authorization, it)
    })

/** The server of the zone from the service's own endpoint. */
suspend fun VpnApiService.getServer(uuid: String): Q_2<GetVpnServerApiResponse> =
    getServer(uuid, "${ApiSettings.baseUrl}get_server_encrypted")

suspend fun VpnApiService.getConfiguration(url: String): Q_2<VpnConfigurationApiResponse> =
    Q_2(suspendCoroutineUninterceptedOrReturn<Response<VpnConfigurationApiResponse>> {
        getConfiguration(url, ApiSettings.authorization, it)
    })

suspend fun VpnApiService.getIpInfo(url: String): Q_2<IpInfoResponse> =
    Q_2(suspendCoroutineUninterceptedOrReturn<Response<IpInfoResponse>> { getIpInfo(url, it) })
