package zone

import entity.ZoneEntity
import entity.ZoneWithServers
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import server.ServerEntity

// Suspend forms of the DAOs' Java methods, which take their Continuation explicitly.

suspend fun ZoneDao.getAllZones(): List<ZoneWithServers> =
    suspendCoroutineUninterceptedOrReturn { getAllZones(it) }

suspend fun ZoneDao.getZoneById(id: String): ZoneWithServers? =
    suspendCoroutineUninterceptedOrReturn { getZoneById(id, it) }

suspend fun ZoneDao.insert(zones: List<ZoneEntity>): Unit =
    suspendCoroutineUninterceptedOrReturn { insert(zones, it) }

suspend fun ZoneDao.delete(zones: List<ZoneEntity>): Unit =
    suspendCoroutineUninterceptedOrReturn { delete(zones, it) }

suspend fun ServerDao.insert(server: ServerEntity): Unit =
    suspendCoroutineUninterceptedOrReturn { insert(server, it) }

suspend fun ServerDao.insertAll(servers: List<ServerEntity>): Unit =
    suspendCoroutineUninterceptedOrReturn { insertAll(servers, it) }

suspend fun ServerDao.delete(servers: List<ServerEntity>): Unit =
    suspendCoroutineUninterceptedOrReturn { delete(servers, it) }

suspend fun ServerDao.findByZone(zoneId: String): List<ServerEntity> =
    suspendCoroutineUninterceptedOrReturn { findByZone(zoneId, it) }
