package zone;


import com.valtavo.data.database.AppRoomDatabase_Impl;

import java.util.ArrayList;

import entity.ConnectionInfo;
import entity.RegionRef;
import entity.ZoneEntity;
import entity.ZoneName;

import kotlin.collections.CollectionsKt;
import mapping.ZoneCache;

import androidx.room.EntityInsertionAdapter;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Writes one ZoneEntity per row. The nested connectionInfo and zoneName fields are flattened into
 * their own columns.
 */
public final class ZoneInsertAdapter extends EntityInsertionAdapter<Object> {
    public final ZoneDao dao;

    public ZoneInsertAdapter(ZoneDao zoneDao, AppRoomDatabase_Impl impl) {
        super(impl);
        this.dao = zoneDao;
    }

    @Override
    public final String createQuery() {
        // On a constraint conflict, the existing row is replaced instead of the insert failing.
        // The placeholder order must match the bind indices 1 to 10 below.
        return "INSERT OR REPLACE INTO `vpnZoneEntities` (`id`,`regions`,`isFree`,`ip`,`uuid`,`sni`,`publicKey`,`sid`,`zone`,`zoneCode`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {
        ZoneEntity zoneEntity = (ZoneEntity) entity;
        String str = zoneEntity.id;
        if (str == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, str);
        }
        ZoneCache cache = this.dao.cache;
        Iterable iterable = zoneEntity.regions;
        // Example: regions with ids 3 and 7 are written as "3,7".
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (RegionRef regionRef : (Iterable<RegionRef>) iterable) {
            arrayList.add(Integer.valueOf(regionRef.id));
        }
        // Regions are stored as a comma-separated list of their ids
        statement.bindString(2, CollectionsKt.joinToString(arrayList, ",", "", "", -1, "...", null));
        statement.bindLong(3, zoneEntity.isFree ? 1L : 0L);
        // connectionInfo and zoneName are read without null checks, so an entity missing either
        // one throws before those columns are bound.
        ConnectionInfo connectionInfo = zoneEntity.connectionInfo;
        String str2 = connectionInfo.ip;
        if (str2 == null) {
            statement.bindNull(4);
        } else {
            statement.bindString(4, str2);
        }
        String str3 = connectionInfo.uuid;
        if (str3 == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, str3);
        }
        String str4 = connectionInfo.sni;
        if (str4 == null) {
            statement.bindNull(6);
        } else {
            statement.bindString(6, str4);
        }
        String str5 = connectionInfo.publicKey;
        if (str5 == null) {
            statement.bindNull(7);
        } else {
            statement.bindString(7, str5);
        }
        String str6 = connectionInfo.sid;
        if (str6 == null) {
            statement.bindNull(8);
        } else {
            statement.bindString(8, str6);
        }
        ZoneName zoneName = zoneEntity.zoneName;
        String str7 = zoneName.zone;
        if (str7 == null) {
            statement.bindNull(9);
        } else {
            statement.bindString(9, str7);
        }
        String str8 = zoneName.zoneCode;
        if (str8 == null) {
            statement.bindNull(10);
        } else {
            statement.bindString(10, str8);
        }
    }
}
