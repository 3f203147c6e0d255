/*
 * Stores the VPN zone configuration parsed from JSON. fetchVpnConfiguration (the config API
 * through apiCall) and parseDefaultVpnConfiguration (a bundled resource) both end in
 * parseVpnConfiguration. That method maps each zone with asZoneVpnSpec, hands the list to
 * vpnZoneRepository, and only then writes the url and date record. That record decides save or
 * update on the next parse, and once written it makes shouldParseDefaultVpnConfiguration return
 * false.
 */
package app.feedback

import api.ApiSettings
import api.VpnApiService
import api.getConfiguration
import app.continuation.BaseApiCall
import app.location.ZoneId
import app.logging.LogHelper
import com.google.gson.Gson
import com.valtavo.data.api.models.vpn.configuration.VpnConfigurationApiModel
import com.valtavo.data.api.models.vpn.server.VpnServerApiModel
import com.valtavo.data.api.models.vpn.zone.VpnZoneApiModel
import com.valtavo.data.storage.models.VpnConfigurationData
import com.valtavo.data.storage.models.VpnConfigurationUrlData
import entity.ConnectionInfo
import entity.RegionRef
import entity.ZoneName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import params.ServerConfig
import preferences.PreferencesStore
import result.ErrorResult
import result.Result
import result.SuccessResult
import server.VpnServer
import storage.VpnConfigurationStorage
import vpn.server.Location
import vpn.server.ServerId

/**
 * The VPN configuration: its API url and date in [vpnConfigurationStorage], its zones and servers
 * through [vpnZoneRepository]. The configuration comes from the config API, or on the first start
 * from the one shipped with the app.
 */
class VpnConfigurationRepository(
    logger: Logger,
    val apiService: VpnApiService,
    private val gson: Gson,
    private val cipherService: PreferencesStore,
    private val vpnConfigurationStorage: VpnConfigurationStorage,
    private val vpnZoneRepository: VpnZoneRepository,
) : BaseApiCall(logger) {

    /** True while no configuration is stored. */
    suspend fun shouldParseDefaultVpnConfiguration(): Result<Boolean> =
        SuccessResult(withContext(Dispatchers.IO) { vpnConfigurationStorage.load() } == null)

    /**
     * A missing resource makes the !! throw NullPointerException instead of returning an
     * ErrorResult.
     */
    suspend fun parseDefaultVpnConfiguration(): Result<Unit> {
        LogHelper.log(logger, logTag, "parseDefaultVpnConfiguration")
        val json = withContext(Dispatchers.IO) {
            javaClass.getResourceAsStream(DEFAULT_CONFIGURATION)!!.bufferedReader().use { it.readText() }
        }
        return parseVpnConfiguration(json)
    }

    suspend fun fetchVpnConfiguration(): Result<Unit> {
        LogHelper.log(logger, logTag, "fetchVpnConfiguration")
        // An error is rebuilt around the same error value so it fits Result<Unit>; a success
        // passes the response's config string on.
        return when (val response = apiCall { apiService.getConfiguration("${ApiSettings.baseUrl}get_zones_encrypted") }) {
            is ErrorResult -> ErrorResult(response.errorValue)
            is SuccessResult -> parseVpnConfiguration(response.successValue.config)
        }
    }

    /**
     * Stores the zones and servers of the configuration [json]; the first configuration is saved,
     * later ones replace it. Its API url (this API when it names none) and date are stored last.
     */
    suspend fun parseVpnConfiguration(json: String): Result<Unit> {
        // Gson parse errors are not caught here and propagate to the caller.
        val model = withContext(Dispatchers.IO) { gson.fromJson(json, VpnConfigurationApiModel::class.java) }
        @Suppress("UNCHECKED_CAST")
        val zones = (model.data as List<VpnZoneApiModel>).map { asZoneVpnSpec(it) }
        val stored = withContext(Dispatchers.IO) { vpnConfigurationStorage.load() }
        // A failed save writes no record, so the next parse tries a save again rather than an
        // update.
        val result = if (stored == null) vpnZoneRepository.saveVpnZones(zones) else vpnZoneRepository.updateVpnZones(zones)
        if (result is SuccessResult) {
            // Written only after the zones succeeded, so a stored record means the zone tables
            // were written at least once.
            val data = VpnConfigurationData(VpnConfigurationUrlData(model.apiUrl ?: ApiSettings.baseUrl), model.modified)
            withContext(Dispatchers.IO) { vpnConfigurationStorage.save(data) }
        }
        // The record write is not reflected in the returned value.
        return LogHelper.mapToUnit(result)
    }

    private fun asZoneVpnSpec(zone: VpnZoneApiModel): ZoneVpnSpec {
        val connect = zone.connect
        @Suppress("UNCHECKED_CAST")
        val servers = (zone.servers as List<VpnServerApiModel>).map {
            VpnServer(
                ZoneId(zone.uuid),
                ServerId(it.serverId),
                ServerConfig(it.ip, connect.uuid, connect.sni, connect.publicKey, connect.sid),
                Location(it.location.city, it.location.countryCode, it.location.country),
            )
        }
        // regions holds GLOBAL when isForWorld and RU when isForRu, in that order; a zone with
        // neither gets an empty list.
        return ZoneVpnSpec(
            ZoneId(zone.uuid),
            zone.isFree,
            listOfNotNull(RegionRef.GLOBAL.takeIf { zone.isForWorld }, RegionRef.RU.takeIf { zone.isForRu }),
            ConnectionInfo(connect.ip, connect.uuid, connect.sni, connect.publicKey, connect.sid),
            ZoneName(zone.location.country, zone.location.countryCode),
            servers,
        )
    }

    private companion object {
        /**
         * The leading slash makes getResourceAsStream resolve the name from the classpath root,
         * not this class's package.
         */
        const val DEFAULT_CONFIGURATION = "/default_vpn_configuration.json"
    }
}
