/*
 * Runs a zone SELECT and turns each row into a ZoneWithServers, attaching the servers that
 * ZoneDao.loadServers reads from the server table. queryType picks the shape of the result: 0 and
 * 1 return a list with one entry per row, and any other value returns only the first row or null.
 * Each branch reads the cursor twice inside one transaction. A first pass gathers distinct zone
 * ids, loadServers fills their lists, and a second pass builds the results. The statement arrives
 * already bound from the DAO and is released at the end of call() for every type except 0.
 */
package zone;

import android.database.Cursor;

import app.flow.ArrayMap;

import androidx.room.util.DBUtil;

import entity.ZoneEntity;
import entity.ConnectionInfo;
import entity.ZoneName;
import entity.ZoneWithServers;

import mapping.RegionsConverter;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Used as the Callable for Room's CoroutinesRoom.execute and createFlow; each instance holds one
 * query and its type.
 */
public final class ZoneQueryCallable implements Callable {
    /**
     * 0 for the observed flow, 1 for the full list and 2 for a single zone, as ZoneDao passes
     * them.
     */
    public final int queryType;
    public final ZoneDao dao;
    public final RoomSQLiteQuery statement;

    public ZoneQueryCallable(ZoneDao zoneDao, RoomSQLiteQuery zoneStatement, int type) {
        this.queryType = type;
        this.dao = zoneDao;
        this.statement = zoneStatement;
    }

    @Override
    public final Object call() {
        // The branches differ only in how results are returned and whether the statement is
        // released. The column lookups and the two passes are the same in all three.
        switch (queryType) {
            case 0: {
                ZoneDao dao = this.dao;
                RoomDatabase database = dao.database;
                // One transaction covers both the zone query and the server query inside
                // loadServers, so both read the same database state.
                database.beginTransaction();
                try {
                    RoomSQLiteQuery statement = this.statement;
                    Cursor cursor = DBUtil.query(database, statement, true);
                    try {
                        // Columns are found by name because SELECT * makes their positions depend
                        // on the table layout. A missing column throws instead of reading the
                        // wrong field.
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int regionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regions");
                        int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
                        int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip");
                        int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                        int sniIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sni");
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicKey");
                        int sidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
                        int zoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                        int zoneCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneCode");
                        // Maps each distinct non-null zone id to the list that will receive its
                        // servers; rows with a null id get no entry.
                        ArrayMap map = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (id != null && !map.containsKey(id)) {
                                map.put(id, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row so the build loop starts again at row
                        // one. Without this step the second pass would find no rows.
                        cursor.moveToPosition(-1);
                        // Fills every list in map in place; the second pass then looks up each
                        // row's list by id.
                        dao.loadServers(map);
                        ArrayList zones = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String zoneId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList regions = RegionsConverter.parseRegions(cursor.isNull(regionsIndex) ? null : cursor.getString(regionsIndex));
                            // Any nonzero stored value counts as free, matching the 1 or 0 written
                            // by the insert adapter.
                            boolean isFree = cursor.getInt(isFreeIndex) != 0;
                            ConnectionInfo connectionInfo = new ConnectionInfo(
                                cursor.isNull(ipIndex) ? null : cursor.getString(ipIndex),
                                cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                                cursor.isNull(sniIndex) ? null : cursor.getString(sniIndex),
                                cursor.isNull(publicKeyIndex) ? null : cursor.getString(publicKeyIndex),
                                cursor.isNull(sidIndex) ? null : cursor.getString(sidIndex)
                            );
                            ZoneName zoneName = new ZoneName(
                                cursor.isNull(zoneIndex) ? null : cursor.getString(zoneIndex),
                                cursor.isNull(zoneCodeIndex) ? null : cursor.getString(zoneCodeIndex)
                            );
                            ZoneEntity zoneEntity = new ZoneEntity(zoneId, connectionInfo, regions, isFree, zoneName);
                            String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            // Rows sharing an id share one list object, while a row with a null id
                            // gets its own empty list. Example: rows A, A, B give three entries,
                            // and both A entries hold the same server list instance.
                            ArrayList servers = key != null ? (ArrayList) map.get(key) : new ArrayList();
                            zones.add(new ZoneWithServers(zoneEntity, servers));
                        }
                        // Marked successful only after every row is built; if any step throws,
                        // endTransaction closes the transaction without this mark.
                        database.setTransactionSuccessful();
                        return zones;
                    } finally {
                        // Only the cursor is closed. The statement stays acquired so the flow can
                        // run the query again, and it is released in finalize.
                        cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Uses the same two-pass read as case 0, but it returns a one-shot list, so the
            // statement is released after its single use.
            case 1: {
                RoomSQLiteQuery statement = this.statement;
                ZoneDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, statement, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int regionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regions");
                        int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
                        int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip");
                        int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                        int sniIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sni");
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicKey");
                        int sidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
                        int zoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                        int zoneCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneCode");
                        ArrayMap map = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (id != null && !map.containsKey(id)) {
                                map.put(id, new ArrayList());
                            }
                        }
                        // The rewind is needed again so the build loop revisits each row already
                        // scanned for ids.
                        cursor.moveToPosition(-1);
                        dao.loadServers(map);
                        // Sized to the row count, since each row adds exactly one entry.
                        ArrayList zones = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            String zoneId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList regions = RegionsConverter.parseRegions(cursor.isNull(regionsIndex) ? null : cursor.getString(regionsIndex));
                            boolean isFree = cursor.getInt(isFreeIndex) != 0;
                            ConnectionInfo connectionInfo = new ConnectionInfo(
                                cursor.isNull(ipIndex) ? null : cursor.getString(ipIndex),
                                cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                                cursor.isNull(sniIndex) ? null : cursor.getString(sniIndex),
                                cursor.isNull(publicKeyIndex) ? null : cursor.getString(publicKeyIndex),
                                cursor.isNull(sidIndex) ? null : cursor.getString(sidIndex)
                            );
                            ZoneName zoneName = new ZoneName(
                                cursor.isNull(zoneIndex) ? null : cursor.getString(zoneIndex),
                                cursor.isNull(zoneCodeIndex) ? null : cursor.getString(zoneCodeIndex)
                            );
                            ZoneEntity zoneEntity = new ZoneEntity(zoneId, connectionInfo, regions, isFree, zoneName);
                            String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList servers = key != null ? (ArrayList) map.get(key) : new ArrayList();
                            zones.add(new ZoneWithServers(zoneEntity, servers));
                        }
                        database.setTransactionSuccessful();
                        return zones;
                    } finally {
                        cursor.close();
                        // Released after the cursor closes; this statement must not be bound or
                        // queried again afterwards.
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
            // Single-row branch used by getZoneById with type 2. Every type other than 0 and 1
            // lands here.
            default: {
                RoomSQLiteQuery statement = this.statement;
                ZoneDao dao = this.dao;
                RoomDatabase database = dao.database;
                database.beginTransaction();
                try {
                    Cursor cursor = DBUtil.query(database, statement, true);
                    try {
                        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                        int regionsIndex = CursorUtil.getColumnIndexOrThrow(cursor, "regions");
                        int isFreeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "isFree");
                        int ipIndex = CursorUtil.getColumnIndexOrThrow(cursor, "ip");
                        int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
                        int sniIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sni");
                        int publicKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "publicKey");
                        int sidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "sid");
                        int zoneIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zone");
                        int zoneCodeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "zoneCode");
                        ArrayMap map = new ArrayMap(0);
                        while (cursor.moveToNext()) {
                            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            if (id != null && !map.containsKey(id)) {
                                map.put(id, new ArrayList());
                            }
                        }
                        cursor.moveToPosition(-1);
                        // Servers are loaded for every id the query returned, even though only the
                        // first row becomes the result.
                        dao.loadServers(map);
                        ZoneWithServers result = null;
                        // moveToFirst is false for an empty result, so result stays null and the
                        // caller resumes with null. When several rows match, only the first is
                        // returned.
                        if (cursor.moveToFirst()) {
                            String zoneId = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList regions = RegionsConverter.parseRegions(cursor.isNull(regionsIndex) ? null : cursor.getString(regionsIndex));
                            boolean isFree = cursor.getInt(isFreeIndex) != 0;
                            ConnectionInfo connectionInfo = new ConnectionInfo(
                                cursor.isNull(ipIndex) ? null : cursor.getString(ipIndex),
                                cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex),
                                cursor.isNull(sniIndex) ? null : cursor.getString(sniIndex),
                                cursor.isNull(publicKeyIndex) ? null : cursor.getString(publicKeyIndex),
                                cursor.isNull(sidIndex) ? null : cursor.getString(sidIndex)
                            );
                            ZoneName zoneName = new ZoneName(
                                cursor.isNull(zoneIndex) ? null : cursor.getString(zoneIndex),
                                cursor.isNull(zoneCodeIndex) ? null : cursor.getString(zoneCodeIndex)
                            );
                            ZoneEntity zoneEntity = new ZoneEntity(zoneId, connectionInfo, regions, isFree, zoneName);
                            String key = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
                            ArrayList servers = key != null ? (ArrayList) map.get(key) : new ArrayList();
                            result = new ZoneWithServers(zoneEntity, servers);
                        }
                        database.setTransactionSuccessful();
                        // Holds null or the first row's zone; the transaction is committed in
                        // either case.
                        return result;
                    } finally {
                        cursor.close();
                        // As in case 1, the statement is released once the single read finishes.
                        statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }
    }

    // Query type 0 does not release its statement in call(), so it is released here
    @Override
    public void finalize() throws Throwable {
        // Type 0's statement is released only when the garbage collector finalizes this callable,
        // so it lives as long as the flow keeps the callable reachable.
        switch (queryType) {
            case 0: {
                this.statement.release();
                break;
            }
            default: {
                // The other types skip a second release, because call() already released their
                // statement in its finally block.
                super.finalize();
                break;
            }
        }
    }
}
