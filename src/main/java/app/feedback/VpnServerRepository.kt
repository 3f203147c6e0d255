package app.feedback

import android.database.sqlite.SQLiteException
import api.VpnApiService
import api.getServer
import app.location.ZoneId
import app.continuation.BaseApiCall
import com.google.gson.Gson
import com.valtavo.data.api.models.vpn.getServer.GetVpnServerApiModel
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import preferences.PreferencesStore
import vpn.model.VpnServerModel
import vpn.server.ServerId
import vpn.server.Location
import server.ServerEntity
import server.ServerLocation
import server.VpnServer
import storage.VpnConfigurationStorage
import zone.ServerDao
import result.Result
import result.ErrorResult
import result.SuccessResult

class VpnServerRepository (
    logger: Logger,
    private val apiService: VpnApiService,
    private val serverDao: Lazy<ServerDao>,
    private val configStorage: VpnConfigurationStorage,
    private val localStore: PreferencesStore,
    private val gson: Gson,
) : BaseApiCall(logger) {

    /**
     * Parses the server parameters returned by the API on the IO dispatcher.
     */
    suspend fun decodeServerParams(config: String): GetVpnServerApiModel =
        withContext(Dispatchers.IO) {
            // Malformed JSON throws from here and is not turned into an ErrorResult by
            // fetchBestVpnServerForZone.
            gson.fromJson(config, GetVpnServerApiModel::class.java)
        }

    suspend fun fetchBestVpnServerForZone(zoneId: ZoneId): Result<VpnServerModel> {
        logger.log(logTag, "fetchBestVpnServerForZone")

        // Get storage configuration data
        val vpnConfigurationData = configStorage.load()

        // Get config base url
        val baseUrl = vpnConfigurationData?.apiUrl?.baseUrl
        // With a stored base url, the path is appended directly, so the url must end with a slash:
        // "a/b/" gives "a/b/get_server_encrypted". Without one, the service's own endpoint is
        // used.
        val serverResponse = apiCall {
            if (baseUrl != null) {
                apiService.getServer(zoneId.id, "${baseUrl}get_server_encrypted")
            } else {
                apiService.getServer(zoneId.id)
            }
        }

        val configResponse: Result<String> = when (serverResponse) {
            is ErrorResult -> ErrorResult(serverResponse.errorValue)
            is SuccessResult -> SuccessResult(serverResponse.successValue.config)
        }

        // An error from the call is passed along unchanged, and decoding never runs for it.
        val modelResponse: Result<GetVpnServerApiModel> = when (configResponse) {
            is ErrorResult -> ErrorResult(configResponse.errorValue)
            is SuccessResult -> SuccessResult(decodeServerParams(configResponse.successValue))
        }

        return when (modelResponse) {
            is ErrorResult -> ErrorResult(modelResponse.errorValue)
            is SuccessResult -> {
                val serverApiModel = modelResponse.successValue
                val model = VpnServerModel(
                    ServerId(serverApiModel.serverId),
                    serverApiModel.ip,
                    Location(
                        serverApiModel.location.city,
                        serverApiModel.location.countryCode,
                        serverApiModel.location.country
                    ),
                    serverApiModel.load
                )
                SuccessResult(model)
            }
        }
    }

    suspend fun saveVpnZoneServer(server: VpnServer, zoneId: ZoneId): Result<Unit> {
        logger.log(logTag, "saveVpnZoneServer")
        return try {
            val serverEntity = ServerEntity(
                server.id.value,
                zoneId.id,
                server.config.address,
                ServerLocation(
                    server.location.country,
                    server.location.region,
                    server.location.city
                )
            )
            runOnIo(serverDao).insert(serverEntity)
            SuccessResult(Unit)
        } catch (e: SQLiteException) {
            // Only SQLiteException becomes DatabaseError. Any other exception leaves this method.
            ErrorResult(DatabaseError())
        }
    }

    suspend fun saveZoneVpnServers(zoneVpnSpecs: List<ZoneVpnSpec>): Result<Unit> {
        logger.log(logTag, "saveZoneVpnServers")
        try {
            // This only inserts: stored servers missing from the new list stay. A SQLiteException
            // part way leaves earlier zones already inserted.
            zoneVpnSpecs.forEach { zoneVpnSpec ->
                val serverEntities = zoneVpnSpec.vpnServers.map { server ->
                    ServerEntity(
                        server.id.value,
                        zoneVpnSpec.zoneId.id,
                        server.config.address,
                        ServerLocation(
                            server.location.country,
                            server.location.region,
                            server.location.city
                        )
                    )
                }
                runOnIo(serverDao).insertAll(serverEntities)
            }
            return SuccessResult(Unit)
        } catch (e: SQLiteException) {
            return ErrorResult(DatabaseError())
        }
    }

    /**
     * Updates the VPN servers stored for each zone of the given specs.
     *
     * For every updated [ZoneVpnSpec] the stored servers of its zone are compared with the new list.
     * Servers that are missing in the new list are logged and deleted, then the new server list
     * is inserted.
     *
     * @param updatedSpecs A list of updated [ZoneVpnSpec] objects, each containing a zone ID and its associated VPN servers.
     * @return A [Result] containing [Unit] on success or a database error on failure.
     *
     */
    suspend fun updateZoneVpnServers(updatedSpecs: List<ZoneVpnSpec>): Result<Unit> {
        logger.log(logTag, "updateZoneVpnServers")
        return try {
            // Zones are handled one after another with no rollback here, so a SQLiteException on a
            // later spec leaves earlier zones already changed.
            updatedSpecs.forEach { spec ->
                val newServerEntities = spec.vpnServers.map { server ->
                    ServerEntity(
                        server.id.value,
                        spec.zoneId.id,
                        server.config.address,
                        ServerLocation(
                            server.location.country,
                            server.location.region,
                            server.location.city
                        )
                    )
                }
                val dao = runOnIo(serverDao)

                // Get the list of old servers for comparison
                val oldServers = dao.findByZone(spec.zoneId.id)

                // Find and log servers that are not in the new list
                val serversToRemove = oldServers.filter { oldServer ->
                    !newServerEntities.any { it.id == oldServer.id }
                }

                // Removal compares ids only. A server whose id stays but whose ip or location
                // changed is not deleted; its new entity goes to insertAll with the rest.
                serversToRemove.forEach { oldServer ->
                    logger.log(
                        logTag,
                        "updateZoneVpnServers: entity with ID ${oldServer.id} not found in new config, will be deleted"
                    )
                }

                // Remove only the servers not present in the new list
                if (serversToRemove.isNotEmpty()) {
                    dao.delete(serversToRemove)
                }

                // Insert the new list of server entities for the zone
                dao.insertAll(newServerEntities)
            }
            SuccessResult(Unit)
        } catch (e: SQLiteException) {
            // Handle exceptions related to database operations
            ErrorResult(DatabaseError())
        }
    }

}
