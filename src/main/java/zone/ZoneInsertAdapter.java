/*
 * Binds one ZoneEntity to the ten placeholders of an INSERT OR REPLACE on the zone table. Its
 * connection info and zone name are flattened into separate columns, and its regions become one
 * text column. Room's insertion adapter calls bind for each entity passed to insert, as
 * ZoneDao.insert does inside a transaction.
 */
package zone;


import com.valtavo.data.database.AppRoomDatabase_Impl;

import java.util.ArrayList;

import entity.ConnectionInfo;
import entity.RegionRef;
import entity.ZoneEntity;
import entity.ZoneName;

import kotlin.collections.CollectionsKt;
import mapping.RegionsConverter;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class ZoneInsertAdapter extends EntityInsertionAdapter<Object> {
    public final ZoneDao dao;

    public ZoneInsertAdapter(ZoneDao zoneDao, AppRoomDatabase_Impl impl) {
        super(impl);
        this.dao = zoneDao;
    }

    @Override
    public final String createQuery() {
        // Placeholders 1 to 10 follow this column list, and bind must use the same order. OR
        // REPLACE overwrites a row whose key conflicts instead of failing.
        return "INSERT OR REPLACE INTO `vpnZoneEntities` (`id`,`regions`,`isFree`,`ip`,`uuid`,`sni`,`publicKey`,`sid`,`zone`,`zoneCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ZoneEntity zoneEntity = (ZoneEntity) entity;
        String id = zoneEntity.id;
        if (id == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, id);
        }
        RegionsConverter regionsConverter = this.dao.regionsConverter;
        Iterable iterable = zoneEntity.regions;
        // The list is presized to the collection's size, or to 10 when the iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // Example: regions with ids 4 and 12 are stored as the text 4,12. A limit of -1 means the
        // ellipsis is never used to cut the list short.
        for (RegionRef regionRef : (Iterable<RegionRef>) iterable) {
            arrayList.add(Integer.valueOf(regionRef.id));
        }
        // Regions are stored as a comma-separated list of their ids
        statement.bindString(2, CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
        // Stored as 1 or 0; the reading side treats any nonzero value as true.
        statement.bindLong(3, zoneEntity.isFree ? 1L : 0L);
        // connectionInfo and zoneName are dereferenced without null checks, so an entity missing
        // either throws here. Their individual fields may be null and are then bound as SQL NULL.
        ConnectionInfo connectionInfo = zoneEntity.connectionInfo;
        String ip = connectionInfo.ip;
        if (ip == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, ip);
        }
        String uuid = connectionInfo.uuid;
        if (uuid == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, uuid);
        }
        String sni = connectionInfo.sni;
        if (sni == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, sni);
        }
        String publicKey = connectionInfo.publicKey;
        if (publicKey == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, publicKey);
        }
        String sid = connectionInfo.sid;
        if (sid == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, sid);
        }
        ZoneName zoneName = zoneEntity.zoneName;
        String zone = zoneName.zone;
        if (zone == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, zone);
        }
        String zoneCode = zoneName.zoneCode;
        if (zoneCode == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, zoneCode);
        }
    }
}
