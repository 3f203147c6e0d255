package app.feedback

import android.content.SharedPreferences
import app.location.ZoneId
import dagger.Lazy
import storage.getSuccessfulVpnConnectionsCount
import storage.saveVpnConnection
import storage.VpnConnectionStorage
import app.logging.LogHelper
import logging.Logger
import com.valtavo.data.storage.models.VpnConnectionData
import result.ErrorResult
import result.Result
import result.SuccessResult
import vpn.server.ServerId
import app.continuation.BaseApiCall
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for managing VPN connections.
 *
 * This repository provides methods for saving and retrieving the last VPN connection
 * from a data source. It operates on the bridge layer between the data storage
 * (VpnConnectionData) and the domain model (VpnConnection).
 *
 * @property dataStore Data source for persisting and retrieving VPN connections.
 */
class VpnConnectionRepository(
    logger: Logger,
    
    val dataStore: Lazy<SharedPreferences>,
    
    private val vpnDataSource: VpnConnectionStorage,
): BaseApiCall(logger) {
    
    /**
     * Retrieves the last VPN connection from the data source.
     *
     * @return A [Result] containing the last [VpnConnection] if found, or an error
     * if no connection has been saved.
     */
    suspend fun getLastVpnConnection(): Result<VpnConnection> {
        LogHelper.r(logger, logTag, "getLastVpnConnection")
        // A null from the data source becomes VpnConnectionError.NotFound. Otherwise the stored
        // fields are wrapped in ServerId and ZoneId.
        return withContext(Dispatchers.IO) { vpnDataSource.getLastVpnConnection() }
            ?.let { data ->
                SuccessResult(
                    VpnConnection(
                        serverId = ServerId(data.serverId),
                        zoneId = ZoneId(data.zoneId),
                        isSuccessful = data.isSuccessful,
                    )
                )
            } ?: ErrorResult(VpnConnectionError.NotFound)
    }
    
    /**
     * Retrieves the number of successful VPN connections.
     *
     * @return the number of VPN connections without errors.
     */
    suspend fun getSuccessfulVpnConnectionsCount(): Int {
        LogHelper.r(logger, logTag, "getSuccessfulVpnConnectionsCount")
        // The count is read from the preferences store, not from vpnDataSource.
        return withContext(Dispatchers.IO) { dataStore.get().getSuccessfulVpnConnectionsCount() }
    }

    /** The same count as a Result, for the use cases. */
    suspend fun successfulVpnConnectionsCount(): Result<Int> = SuccessResult(getSuccessfulVpnConnectionsCount())
    
    /**
     * Saves the provided VPN connection to the data store.
     *
     * @param model The VPN connection to save.
     * @return A [Result] containing [Unit] on success or an error on failure.
     */
    suspend fun saveVpnConnection(model: VpnConnection): Result<Unit> {
        LogHelper.r(logger, logTag, "saveVpnConnection: model - $model")
        val dataModel = VpnConnectionData(
            model.zoneId.id,
            model.isSuccessful,
            model.serverId.value,
        )
        // The connection is written to both stores, vpnDataSource first. If this write throws, the
        // counters are never written.
        withContext(Dispatchers.IO) { vpnDataSource.saveVpnConnection(dataModel) }
        withContext(Dispatchers.IO) { dataStore.get().saveVpnConnection(model) }
        // Always reports success. Exceptions from either write propagate to the caller.
        return SuccessResult(Unit)
    }
}
