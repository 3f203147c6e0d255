/*
 * Stores VPN zones through a lazily obtained ZoneDao and keeps the chosen zone id in
 * SharedPreferences. Each public method returns a SuccessResult or ErrorResult and catches
 * SQLiteException rather than letting it escape. Reads of the selected zone go through
 * verifySelectedEntity, which filters stored zones by premium status and the user's region, then
 * either confirms the saved id or picks and persists a random eligible zone. Writes insert zone
 * rows first and then hand the same spec list to VpnServerRepository, whose result becomes the
 * caller's result.
 */
package app.feedback

import android.database.sqlite.SQLiteException
import android.content.SharedPreferences
import dagger.Lazy
import app.continuation.BaseApiCall
import entity.ZoneWithServers as ZoneEntity
import entity.RegionRef as ZoneRegion
import app.error.VpnError
import app.error.ZoneListError
import logging.Logger
import app.location.ZoneId
import app.logging.LogHelper
import app.mapper.VpnZoneMapper
import paywall.PremiumChecker
import app.location.UserLocationModel as UserRegion
import vpn.server.ServerId
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import result.ErrorResult
import result.AnyResult as Result
import result.SuccessResult
import storage.selectedZoneId
import storage.selectedZoneIdFlow
import zone.ZoneDao
import java.util.ArrayList

/**
 * configSource decides whether paid zones are eligible, and serverStore supplies the user region
 * that chooses between the global and RU zone sets.
 */
class VpnZoneRepository(
    logger: Logger,
    val lazyZoneDao: Lazy<ZoneDao>,
    val preferences: Lazy<SharedPreferences>,
    val configSource: PremiumChecker,
    val serverRepository: VpnServerRepository,
    val serverStore: IpInfoRepository
) : BaseApiCall(logger) {

    /**
     * Only a success from verification is mapped to a domain zone, so an empty eligible set
     * reaches the caller as ZoneListError.EMPTY. A success may mean a new random zone was just
     * saved.
     */
    suspend fun getSelectedVpnZone(): Result {
        LogHelper.log(logger, logTag, "getSelectedVpnZone")
        return try {
            val zoneDao = runOnIo(lazyZoneDao)
            val zones = zoneDao.getAllZones()
            val selectedZoneId = withContext(Dispatchers.IO) { preferences.get().selectedZoneId }
            when (val result = verifySelectedEntity(zones, selectedZoneId)) {
                is ErrorResult -> result
                is SuccessResult -> SuccessResult(VpnZoneMapper.asZone(result.successValue as ZoneEntity))
            }
        } catch (_: SQLiteException) {
            ErrorResult<Any>(VpnError())
        }
    }

    /**
     * Verification reruns whenever either the zone list or the stored id emits. Unlike
     * getSelectedVpnZone, successes here carry the unmapped ZoneEntity. The try only covers
     * building the flows, so exceptions raised later during collection go to the collector.
     */
    suspend fun getSelectedVpnZoneFlow(): Flow<Result> {
        LogHelper.log(logger, logTag, "getSelectedVpnZoneFlow")
        return try {
            val zoneDao = runOnIo(lazyZoneDao)
            val zonesFlow = zoneDao.getAllZonesFlow()
            val selectedZoneIdFlow = withContext(Dispatchers.IO) { preferences.get().selectedZoneIdFlow }
            combine(zonesFlow, selectedZoneIdFlow) { zones, selectedZoneId -> zones to selectedZoneId }
                .map { (zones, selectedZoneId) -> verifySelectedEntity(zones, selectedZoneId) }
        } catch (_: SQLiteException) {
            flowOf(ErrorResult<Any>(VpnError()))
        }
    }

    /**
     * An unknown zone id gives VpnError carrying that id. A NoSuchElementException thrown while
     * mapping the server is reported as a message naming both ids.
     */
    suspend fun getVpnZoneServerById(zoneId: ZoneId, serverId: ServerId): Result {
        LogHelper.log(logger, logTag, "getVpnZoneServerById: zoneId - $zoneId, serverId - $serverId")
        return try {
            val zoneDao = runOnIo(lazyZoneDao)
            zoneDao.getZoneById(zoneId.id)?.let {
                SuccessResult(VpnZoneMapper.asVpnServer(it, serverId))
            } ?: ErrorResult(VpnError(zoneId))
        } catch (_: NoSuchElementException) {
            ErrorResult(VpnError("No VPN zone server found with zoneId - $zoneId, serverId - $serverId"))
        } catch (_: SQLiteException) {
            ErrorResult(VpnError())
        }
    }

    suspend fun getVpnZones(): Result {
        LogHelper.log(logger, logTag, "getVpnZones")
        return try {
            val zoneDao = runOnIo(lazyZoneDao)
            SuccessResult(zoneDao.getAllZones().map { VpnZoneMapper.asZone(it) })
        } catch (_: SQLiteException) {
            ErrorResult<Any>(VpnError())
        }
    }

    /**
     * The id is written without checking it against the stored zones. Verification later replaces
     * it if it is not eligible.
     */
    suspend fun saveSelectedVpnZone(id: ZoneId): Result {
        LogHelper.log(logger, logTag, "saveSelectedVpnZone: id - $id")
        withContext(Dispatchers.IO) { preferences.get().selectedZoneId = id.id }

        return SuccessResult(Unit)
    }

    /**
     * Zone rows are inserted before server rows, so a failed insert skips server saving. A
     * SQLiteException from the server repository is also turned into VpnError.
     */
    suspend fun saveVpnZones(list: List<ZoneVpnSpec>): Result {
        LogHelper.log(logger, logTag, "saveVpnZones")
        return try {
            val asEntity = list.map { VpnZoneMapper.asEntity(it) }
            val zoneDao = runOnIo(lazyZoneDao)
            zoneDao.insert(asEntity)
            serverRepository.saveZoneVpnServers(list)
        } catch (_: SQLiteException) {
            ErrorResult<Any>(VpnError())
        }
    }

    /**
     * Each eligible zone is equally likely to be picked, and its id is persisted before the entity
     * is returned. For example, with three eligible zones one is drawn and saved as the selection.
     */
    suspend fun selectRandomEntity(list: ArrayList<ZoneEntity>): Result {
        if (list.isEmpty()) {
            LogHelper.log(logger, logTag, "selectedRandomEntity: can not select VPN zone, zone list is empty")
            return ErrorResult<Any>(ZoneListError.EMPTY)
        }

        val selectedEntity = list.random()
        val selectedZoneId = ZoneId(selectedEntity.zone.id)
        LogHelper.log(logger, logTag, "selectedRandomEntity: selected entity ID - $selectedZoneId")
        return when (val result = saveSelectedVpnZone(selectedZoneId)) {
            is ErrorResult -> result
            is SuccessResult -> SuccessResult(selectedEntity)
        }
    }

    suspend fun updateVpnZones(list: List<ZoneVpnSpec>): Result {
        LogHelper.log(logger, logTag, "updateVpnZones")
        return try {
            val asEntity = list.map { VpnZoneMapper.asEntity(it) }
            val zoneDao = runOnIo(lazyZoneDao)
            // Stored zones whose id is missing from the new list are marked for deletion. For
            // example, stored A, B, C against new B, C, D deletes A and then inserts B, C and D.
            val removedEntities = zoneDao.getAllZones()
                .map { it.zone }
                .filter { oldZone ->
                    asEntity.none {
                        it.id == oldZone.id
                    }.also { notFound ->
                        if (notFound) {
                            LogHelper.log(
                                logger,
                                logTag,
                                "updateVpnConfiguration: entity with ID ${oldZone.id} not found in new config, will be deleted"
                            )
                        }
                    }
                }
            // The delete runs only when at least one stale zone exists.
            if (removedEntities.isNotEmpty()) {
                zoneDao.delete(removedEntities)
            }
            zoneDao.insert(asEntity)
            serverRepository.updateZoneVpnServers(list)
        } catch (_: SQLiteException) {
            ErrorResult<Any>(VpnError())
        }
    }

    /**
     * A zone is eligible when the user is premium or the zone is free, and it also lists the
     * region set for the user's location. For example, a non-premium user at ordinal 6 with zones
     * X (free, RU), Y (paid, RU) and Z (free, GLOBAL) has only X eligible. A saved id of Y then
     * triggers random selection, which saves X.
     */
    suspend fun verifySelectedEntity(list: List<ZoneEntity>, selectedZoneId: String?): Result {
        // checkResult is built as a success here, so the region lookup always runs.
        val checkResult: Result = SuccessResult(configSource.isPremium())
        val regionResult = when (checkResult) {
            is ErrorResult -> checkResult
            is SuccessResult -> serverStore.getUserRegion()
        }
        // A failed region lookup is returned unchanged, before any zone filtering.
        val userRegion = when (regionResult) {
            is ErrorResult -> return regionResult
            is SuccessResult -> regionResult.successValue as UserRegion
        }
        val allZonesAvailable = configSource.isPremium()
        val zoneId = list.filterTo(ArrayList()) { entity ->
            (allZonesAvailable || entity.zone.isFree) &&
                entity.zone.regions.contains(
                    // Location types 0-5 use the global zone list, type 6 the RU list
                    when (userRegion.region.ordinal) {
                        in 0..5 -> ZoneRegion.GLOBAL
                        6 -> ZoneRegion.RU
                        else -> throw NoWhenBranchMatchedException()
                    }
                )
        }

        // A null id and an id that is no longer eligible both end in random selection and differ
        // only in the log message.
        if (selectedZoneId != null) {
            val selectedEntity = zoneId.firstOrNull { it.zone.id == selectedZoneId }
            if (selectedEntity != null) {
                LogHelper.log(logger, logTag, "verifySelectedEntity: selectedId $selectedZoneId is correct")
                return SuccessResult(selectedEntity)
            }
            LogHelper.log(logger, logTag, "verifySelectedEntity: selectedId $selectedZoneId is not available, selecting a new one")
            return selectRandomEntity(zoneId)
        }
        LogHelper.log(logger, logTag, "verifySelectedEntity: selectedId is null, selecting a new one")
        return selectRandomEntity(zoneId)
    }

    /**
     * Used to repair the stored selection, with the outcome passed through LogHelper.toUnitResult.
     * The preference read sits outside the try block.
     */
    suspend fun verifySelectedVpnZone(): Result {
        LogHelper.log(logger, logTag, "verifySelectedVpnZone")
        val selectedZoneId = withContext(Dispatchers.IO) { preferences.get().selectedZoneId }
        return try {
            val zoneDao = runOnIo(lazyZoneDao)
            LogHelper.toUnitResult(
                verifySelectedEntity(zoneDao.getAllZones(), selectedZoneId)
            )
        } catch (_: SQLiteException) {
            ErrorResult<Any>(VpnError())
        }
    }
}
