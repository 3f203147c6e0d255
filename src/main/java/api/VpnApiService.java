/*
 * Declares the Retrofit endpoints that fetch a VPN server, the VPN configuration and IP
 * information. Each call takes its full address at run time through @Url and is a suspending
 * Kotlin function, so callers pass a Continuation and get back a Response wrapper.
 */
package api;

import kotlin.coroutines.Continuation;

import retrofit2.Response;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Url;

import com.valtavo.data.api.models.ipInfo.IpInfoResponse;
import com.valtavo.data.api.models.vpn.configuration.VpnConfigurationApiResponse;
import com.valtavo.data.api.models.vpn.getServer.GetVpnServerApiResponse;

public interface VpnApiService {

    @Headers({"device: android"})
    @GET
    Object getServer(@Header("uuid") String uuid, @Url String url, @Header("Authorization") String authorization, Continuation<? super Response<GetVpnServerApiResponse>> continuation);

    @Headers({"device: android"})
    @GET
    Object getConfiguration(@Url String url, @Header("Authorization") String authorization, Continuation<? super Response<VpnConfigurationApiResponse>> continuation);

    /**
     * Unlike the two VPN calls, this one sends no Authorization header and asks for JSON instead
     * of sending the device header.
     */
    @Headers({"accept: application/json"})
    @GET
    Object getIpInfo(@Url String url, Continuation<? super Response<IpInfoResponse>> continuation);
}
