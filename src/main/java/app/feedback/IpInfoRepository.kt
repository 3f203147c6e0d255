/*
 * Supplies the user's public IP details and coarse region. fetchIpInfo asks the API through
 * apiCall, while getIpInfo and saveIpInfo read and write the copy kept in storage. fetchIpInfo
 * does not save what it fetches, so a caller must pass its value to saveIpInfo before getIpInfo or
 * getUserRegion can see it. getUserRegion works only from getIpInfo and the device locale.
 */
package app.feedback

import api.ApiSettings
import api.VpnApiService
import app.continuation.BaseApiCall
import app.location.Region
import app.location.UserLocationModel
import com.valtavo.data.api.models.ipInfo.IpInfoResponse
import com.valtavo.data.storage.models.IpInfoData
import errors.IpInfoError
import app.logging.LogHelper
import logging.Logger
import result.ErrorResult
import result.AnyResult as Result
import result.SuccessResult
import storage.IpInfoStorage
import java.util.Locale

class IpInfoRepository(
    logger: Logger,
    val api: VpnApiService,
    val storage: IpInfoStorage,
) : BaseApiCall(logger) {

    suspend fun fetchIpInfo(): Result {
        LogHelper.log(logger, logTag, "fetchIpInfo")

        val response = apiCall { api.getIpInfo(ApiSettings.ipInfoUrl) }

        return when (response) {
            is SuccessResult -> {
                val ipInfoResponse = response.successValue as IpInfoResponse
                // The API gives a country code, and Locale turns it into an English country name;
                // for example, "DE" becomes "Germany". countryCode keeps the raw code.
                SuccessResult(
                    IpInfo(
                        ip = ipInfoResponse.ip,
                        city = ipInfoResponse.city,
                        region = ipInfoResponse.region,
                        country = Locale("", ipInfoResponse.country).getDisplayCountry(Locale.US),
                        countryCode = ipInfoResponse.country
                    )
                )
            }

            is ErrorResult -> response
        }
    }

    suspend fun getUserRegion(): Result {
        LogHelper.log(logger, logTag, "getUserRegion")
        val ipInfo =
            when (val ipInfoResult = getIpInfo()) {
                is ErrorResult -> null

                is SuccessResult -> ipInfoResult.successValue as IpInfo
            }

        val userLocale = Locale.getDefault()
        // RU is chosen when the stored country code is "RU" or the locale language is "ru". IP
        // "DE" with a Russian locale gives RU, IP "RU" with an English locale gives RU, and
        // anything else gives GLOBAL. With no stored info the check becomes null != "RU", so only
        // the locale decides.
        val userRegion =
            if (ipInfo?.countryCode != "RU" && userLocale.language != "ru")
                Region.GLOBAL
            else Region.RU

        // This always returns success; a storage miss only affects which region is chosen.
        return SuccessResult(
            UserLocationModel(
                userRegion,
                userLocale,
            )
        )
    }

    suspend fun getIpInfo(): Result {
        LogHelper.log(logger, logTag, "getIpInfo")
        val ipInfoData = storage.getIpInfo()

        ipInfoData?.let { ipInfo ->
            val ipInfoModel =
                IpInfo(
                    ip = ipInfo.ip,
                    city = ipInfo.city,
                    region = ipInfo.region,
                    country = ipInfo.country,
                    countryCode = ipInfo.countryCode,
                )
            return SuccessResult(ipInfoModel)
        }
        // A null from storage becomes IpInfoError.Empty, which getUserRegion treats as having no
        // IP data.
        return ErrorResult<Any>(IpInfoError.Empty)
    }

    suspend fun saveIpInfo(ipInfo: IpInfo): Result {
        LogHelper.log(logger, logTag, "saveIpInfo")

        // The arguments are positional, so their order must match IpInfoData's constructor.
        val ipInfoData =
            IpInfoData(
                ipInfo.ip,
                ipInfo.city,
                ipInfo.region,
                ipInfo.country,
                ipInfo.countryCode,
            )
        storage.saveIpInfo(ipInfoData)

        return SuccessResult(Unit)
    }
}
