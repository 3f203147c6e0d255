/*
 * Reads and writes zone rows and their server rows through Room. Reads hand a ZoneQueryCallable to
 * Room's coroutine helpers. The callable queries the zone table and builds a map from each zone id
 * to an empty list, and loadServers fills those lists in place from the server table. Writes run
 * the insert or delete adapter through Room's transactional executor. The database, both adapters
 * and the regions converter are created once per DAO and shared by every call.
 */
package zone;

import app.flow.ArrayMap;
import app.flow.ArraySet;
import app.flow.KeyIterator;
import app.flow.KeySet;

import android.database.Cursor;
import android.os.CancellationSignal;

import com.valtavo.data.database.AppRoomDatabase_Impl;

import androidx.room.util.DBUtil;

import server.ServerEntity;
import server.ServerLocation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import entity.ZoneEntity;
import entity.ZoneWithServers;

import mapping.RegionsConverter;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ZoneDao {
    public final RegionsConverter regionsConverter = new RegionsConverter(3);
    public final AppRoomDatabase_Impl database;
    public final ZoneInsertAdapter insertAdapter;
    public final ZoneDeleteAdapter deleteAdapter;

    public ZoneDao(AppRoomDatabase_Impl database) {
        this.database = database;
        this.insertAdapter = new ZoneInsertAdapter(this, database);
        this.deleteAdapter = new ZoneDeleteAdapter(database, 1);
    }

    /**
     * Returns nothing: it fills the lists already stored as values of map, keyed by zone id, so
     * callers read the servers from their own lists.
     */
    public final void loadServers(ArrayMap map) {
        KeySet keys = (KeySet) map.keySet();

        ArraySet keySet = keys.set;
        if (keySet.isEmpty()) {
            return;
        }

        // Large key sets are loaded in batches of 999 bound parameters
        if (map.size > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // Batch entries point to the caller's lists, so the recursive calls fill those same
            // lists, and clearing the batch only drops the references. Example: 2,100 keys run as
            // batches of 999, 999 and 102.
            ArrayMap batch = new ArrayMap(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int itemCount = map.size;
            int index = 0;
            int batchSize = 0;

            while (index < itemCount) {
                batch.put(map.keyAt(index), map.valueAt(index));
                batchSize++;

                if (batchSize == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    loadServers(batch);
                    batch.clear();
                    batchSize = 0;
                }
                index++;
            }

            if (batchSize > 0) {
                loadServers(batch);
            }
            return;
        }

        // The select order fixes the positions 0 to 5 read below, so reordering this column list
        // means changing those indexes too.
        StringBuilder sqlBuilder = new StringBuilder("SELECT `id`,`zoneId`,`ip`,`country`,`countryCode`,`city` FROM `vpnServerEntities` WHERE `zoneId` IN (");
        int keyCount = keySet.size;
        // Adds one placeholder per key; three keys give IN (?,?,?).
        for (int i = 0; i < keyCount; ++i) {
            sqlBuilder.append("?");
            if (i < keyCount - 1) {
                sqlBuilder.append(",");
            }
        }

        sqlBuilder.append(")");
        String sql = sqlBuilder.toString();
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, keyCount);
        Iterator iterator = keys.iterator();

        // Bind indexes start at 1 and follow the key set's iteration order, matching the
        // placeholders built above.
        int argIndex = 1;
        while (true) {
            KeyIterator keyIterator = (KeyIterator) iterator;

            if (!keyIterator.hasNext()) {
                break;
            }

            String zoneId = (String) keyIterator.next();
            if (zoneId == null) {
                query.bindNull(argIndex);
            } else {
                query.bindString(argIndex, zoneId);
            }
            ++argIndex;
        }

        Cursor cursor = DBUtil.query(database, query, false);
        try {
            int zoneIdColumn = CursorUtil.getColumnIndex(cursor, "zoneId");
            // Without a zoneId column nothing is added, and the finally block still closes the
            // cursor.
            if (zoneIdColumn == -1) {
                return;
            }
            while (cursor.moveToNext()) {
                String key = cursor.isNull(zoneIdColumn) ? null : cursor.getString(zoneIdColumn);
                if (key != null) {
                    // Rows whose zone id is not a key of this map are skipped.
                    ArrayList list = (ArrayList) map.get(key);
                    if (list != null) {
                        long id = cursor.getLong(0);
                        String zoneId = cursor.isNull(1) ? null : cursor.getString(1);
                        String ip = cursor.isNull(2) ? null : cursor.getString(2);
                        
                        String country = cursor.isNull(3) ? null : cursor.getString(3);
                        String countryCode = cursor.isNull(4) ? null : cursor.getString(4);
                        String city = cursor.isNull(5) ? null : cursor.getString(5);
                        
                        list.add(new ServerEntity(id, zoneId, ip, new ServerLocation(country, countryCode, city)));
                    }
                }
            }
        } finally {
            cursor.close();
        }
    }

    /**
     * Resumes with the matching zone and its servers, or with null when no row has this id.
     * queryType 2 selects the callable's single-row branch.
     */
    public final Object getZoneById(String id, Continuation<? super ZoneWithServers> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vpnZoneEntities WHERE id=?", 1);

        if (id == null) {
            query.bindNull(1);
        } else {
            query.bindString(1, id);
        }

        CancellationSignal cancellationSignal = new CancellationSignal();
        ZoneQueryCallable zoneQueryCallable = new ZoneQueryCallable(this, query, 2);
        return CoroutinesRoom.execute(database, true, cancellationSignal, zoneQueryCallable, continuation);
    }

    /**
     * Resumes with every zone paired with its servers; queryType 1 builds one entry per row.
     */
    public final Object getAllZones(Continuation<? super List<ZoneWithServers>> continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vpnZoneEntities", 0);
        CancellationSignal cancellationSignal = new CancellationSignal();
        ZoneQueryCallable zoneQueryCallable = new ZoneQueryCallable(this, query, 1);
        return CoroutinesRoom.execute(database, true, cancellationSignal, zoneQueryCallable, continuation);
    }

    /** Emits every zone again each time either table changes; uses queryType 0. */
    @SuppressWarnings("unchecked")
    public final Flow<List<ZoneWithServers>> getAllZonesFlow() {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM vpnZoneEntities", 0);
        // Both tables are observed, so a server change triggers a new emission as well as a zone
        // change. The same statement is re-run for each emission.
        return CoroutinesRoom.createFlow(database, true, new String[]{"vpnServerEntities", "vpnZoneEntities"}, new ZoneQueryCallable(this, query, 0));
    }

    public final Object insert(List<ZoneEntity> zones, Continuation<? super Unit> continuation) {
        // If insert throws, endTransaction runs without setTransactionSuccessful, so none of the
        // batch is kept. Existing ids are replaced, following the adapter's INSERT OR REPLACE.
        return CoroutinesRoom.execute(database, true, () -> {
            database.beginTransaction();
            try {
                insertAdapter.insert(zones);
                database.setTransactionSuccessful();
                return Unit.INSTANCE;
            } finally {
                database.endTransaction();
            }
        }, continuation);
    }

    public final Object delete(List<ZoneEntity> zones, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(database, true, () -> {
            deleteAdapter.handleMultiple(zones);
            return Unit.INSTANCE;
        }, continuation);
    }
}
